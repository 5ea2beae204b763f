/*
 * One construction step: its phase name and icon, the applicant's role, name and avatar, the apply
 * time, the completion note, and the images as a list of Strings. All fields are read-only.
 */
package ralbevel.gjw.module.cases.detail;

import android.support.annotation.Keep;

import java.util.List;

/**
 * One construction step of a case (v3/projectAcceptance/process).
 */
@Keep
public class CaseDetailProgressData {
    private String phaseName;
    private String phaseIcon;
    private String applicantRole;
    private String applicantName;
    private String applicantAvatar;
    /**
     * applyTime is a long, not a date type; an unset time reads 0.
     */
    private long applyTime;
    private String completeExplain;
    private List<String> images;

    public String getPhaseName() {
        return phaseName;
    }

    public String getPhaseIcon() {
        return phaseIcon;
    }

    public String getApplicantRole() {
        return applicantRole;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public String getApplicantAvatar() {
        return applicantAvatar;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public String getCompleteExplain() {
        return completeExplain;
    }

    public List<String> getImages() {
        return images;
    }
}
