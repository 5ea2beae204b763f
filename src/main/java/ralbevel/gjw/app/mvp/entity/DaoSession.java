package ralbevel.gjw.app.mvp.entity;

import java.util.Map;

import org.greenrobot.a.c_2;
import org.greenrobot.a.e.d_2;
import org.greenrobot.a.f.a_2;

/**
 * Gives each session its own config copy per DAO, so sessions do not share per-session state.
 */
public class DaoSession extends c_2 {

    private final a_2 messageCommentListFragmentListDataDaoConfig;
    private final a_2 messageCenterListDataDaoConfig;
    private final a_2 caseSearchHistoryDataDaoConfig;

    private final MessageCommentListFragmentListDataDao messageCommentListFragmentListDataDao;
    private final MessageCenterListDataDao messageCenterListDataDao;
    private final CaseSearchHistoryDataDao caseSearchHistoryDataDao;

    public DaoSession(org.greenrobot.a.d.a_2 db, d_2 type, Map<Class<? extends org.greenrobot.a.a_2<?, ?>>, a_2>
            daoConfigMap) {
        super(db);

        // Clones the master config before setting the scope type, so the shared entry in
        // daoConfigMap is left as it is; a DAO that was never registered makes get return null and
        // the call fails.
        messageCommentListFragmentListDataDaoConfig = daoConfigMap.get(MessageCommentListFragmentListDataDao.class).a();
        messageCommentListFragmentListDataDaoConfig.a(type);

        messageCenterListDataDaoConfig = daoConfigMap.get(MessageCenterListDataDao.class).a();
        messageCenterListDataDaoConfig.a(type);

        caseSearchHistoryDataDaoConfig = daoConfigMap.get(CaseSearchHistoryDataDao.class).a();
        caseSearchHistoryDataDaoConfig.a(type);

        messageCommentListFragmentListDataDao = new MessageCommentListFragmentListDataDao(messageCommentListFragmentListDataDaoConfig, this);
        messageCenterListDataDao = new MessageCenterListDataDao(messageCenterListDataDaoConfig, this);
        caseSearchHistoryDataDao = new CaseSearchHistoryDataDao(caseSearchHistoryDataDaoConfig, this);

        // Links each entity class to its DAO, so session-level operations on an entity reach the
        // right table.
        registerDao(MessageCommentListFragmentListData.class, messageCommentListFragmentListDataDao);
        registerDao(MessageCenterListData.class, messageCenterListDataDao);
        registerDao(CaseSearchHistoryData.class, caseSearchHistoryDataDao);
    }
    
    /**
     * Clears the per-config state for all three DAOs; rows in the database are untouched.
     */
    public void clear() {
        messageCommentListFragmentListDataDaoConfig.c();
        messageCenterListDataDaoConfig.c();
        caseSearchHistoryDataDaoConfig.c();
    }

    public MessageCommentListFragmentListDataDao getMessageCommentListFragmentListDataDao() {
        return messageCommentListFragmentListDataDao;
    }

    public MessageCenterListDataDao getMessageCenterListDataDao() {
        return messageCenterListDataDao;
    }

    public CaseSearchHistoryDataDao getCaseSearchHistoryDataDao() {
        return caseSearchHistoryDataDao;
    }

}
