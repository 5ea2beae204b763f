/*
 * Holds one DAO per entity for a session over a single database. The constructor copies each
 * DaoConfig from DaoMaster's map, gives the copy an identity scope of the requested type, builds
 * the DAO on it and registers the DAO for its entity class. Because each session copies the
 * configs, cached entities are kept per session. clearIdentityScopes empties all three caches
 * together.
 */
package ralbevel.gjw.module.cases.search;

import ralbevel.gjw.module.user.notification.MessageCenterListData;
import ralbevel.gjw.module.user.notification.MessageCenterListDataDao;
import ralbevel.gjw.module.user.notification.comment.MessageCommentListFragmentListData;
import ralbevel.gjw.module.user.notification.comment.MessageCommentListFragmentListDataDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig caseSearchHistoryDataConfig;
    private final DaoConfig messageCenterListDataConfig;
    private final DaoConfig messageCommentListFragmentListDataConfig;

    private final CaseSearchHistoryDataDao caseSearchHistoryDataDao;
    private final MessageCenterListDataDao messageCenterListDataDao;
    private final MessageCommentListFragmentListDataDao messageCommentListFragmentListDataDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // The config is copied so this session's identity scope does not mix with other sessions.
        // A DAO class not registered in DaoMaster makes get() return null, and clone() then
        // throws.
        caseSearchHistoryDataConfig = daoConfigMap.get(CaseSearchHistoryDataDao.class).clone();
        caseSearchHistoryDataConfig.initIdentityScope(type);

        messageCenterListDataConfig = daoConfigMap.get(MessageCenterListDataDao.class).clone();
        messageCenterListDataConfig.initIdentityScope(type);

        messageCommentListFragmentListDataConfig = daoConfigMap.get(MessageCommentListFragmentListDataDao.class).clone();
        messageCommentListFragmentListDataConfig.initIdentityScope(type);

        // Each DAO is built only after its config has an identity scope, so the DAO uses that
        // cache from the start.
        caseSearchHistoryDataDao = new CaseSearchHistoryDataDao(caseSearchHistoryDataConfig, this);
        messageCenterListDataDao = new MessageCenterListDataDao(messageCenterListDataConfig, this);
        messageCommentListFragmentListDataDao = new MessageCommentListFragmentListDataDao(messageCommentListFragmentListDataConfig, this);

        // Registering maps each entity class to its DAO, so the session's generic entity
        // operations can find the right one.
        registerDao(CaseSearchHistoryData.class, caseSearchHistoryDataDao);
        registerDao(MessageCenterListData.class, messageCenterListDataDao);
        registerDao(MessageCommentListFragmentListData.class, messageCommentListFragmentListDataDao);
    }
    
    /**
     * After clearing, the next load of any entity reads from the database instead of returning a
     * cached object.
     */
    public void clearIdentityScopes() {
        caseSearchHistoryDataConfig.clearIdentityScope();
        messageCenterListDataConfig.clearIdentityScope();
        messageCommentListFragmentListDataConfig.clearIdentityScope();
    }

    public CaseSearchHistoryDataDao getCaseSearchHistoryDataDao() {
        return caseSearchHistoryDataDao;
    }

    public MessageCenterListDataDao getMessageCenterListDataDao() {
        return messageCenterListDataDao;
    }

    public MessageCommentListFragmentListDataDao getMessageCommentListFragmentListDataDao() {
        return messageCommentListFragmentListDataDao;
    }

}
