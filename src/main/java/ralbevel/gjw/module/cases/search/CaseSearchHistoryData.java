/*
 * Search history entry with a boxed Long id and a name. Unlike the read-only answer classes, it
 * has setters. The name-only constructor leaves id null, while the two-argument one sets both
 * fields.
 */
package ralbevel.gjw.module.cases.search;

import android.support.annotation.Keep;

/**
 * One search key kept in the local search history table (see CaseSearchHistoryDataDao).
 */
@Keep
public class CaseSearchHistoryData {
    private Long id;
    private String name;

    public CaseSearchHistoryData() {
    }

    public CaseSearchHistoryData(String name) {
        this.name = name;
    }

    public CaseSearchHistoryData(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
