/*
 * Holds one DAO for each entity type within a single greenDAO session over a shared database. The
 * constructor clones each DaoConfig from the map that DaoMaster built, so this session gets its
 * own identity scope of the requested type. It then builds the three DAOs on those configs and
 * registers them by entity class, which lets the base session's generic methods pick the right
 * one. clear empties all three identity scopes, so later reads load fresh objects from the
 * database.
 */
package ralbevel.gjw.app.mvp.entity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig messageCommentListFragmentListDataDaoConfig;
    private final DaoConfig messageCenterListDataDaoConfig;
    private final DaoConfig caseSearchHistoryDataDaoConfig;

    private final MessageCommentListFragmentListDataDao messageCommentListFragmentListDataDao;
    private final MessageCenterListDataDao messageCenterListDataDao;
    private final CaseSearchHistoryDataDao caseSearchHistoryDataDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps initIdentityScope from touching the master's shared config, which would
        // give every session one common cache. get returns null for a DAO class that DaoMaster did
        // not register, and clone then throws.
        messageCommentListFragmentListDataDaoConfig = daoConfigMap.get(MessageCommentListFragmentListDataDao.class).clone();
        messageCommentListFragmentListDataDaoConfig.initIdentityScope(type);

        messageCenterListDataDaoConfig = daoConfigMap.get(MessageCenterListDataDao.class).clone();
        messageCenterListDataDaoConfig.initIdentityScope(type);

        caseSearchHistoryDataDaoConfig = daoConfigMap.get(CaseSearchHistoryDataDao.class).clone();
        caseSearchHistoryDataDaoConfig.initIdentityScope(type);

        messageCommentListFragmentListDataDao = new MessageCommentListFragmentListDataDao(messageCommentListFragmentListDataDaoConfig, this);
        messageCenterListDataDao = new MessageCenterListDataDao(messageCenterListDataDaoConfig, this);
        caseSearchHistoryDataDao = new CaseSearchHistoryDataDao(caseSearchHistoryDataDaoConfig, this);

        // Maps each entity class to its DAO, so base-class calls such as insert(entity) choose the
        // DAO from the object's class.
        registerDao(MessageCommentListFragmentListData.class, messageCommentListFragmentListDataDao);
        registerDao(MessageCenterListData.class, messageCenterListDataDao);
        registerDao(CaseSearchHistoryData.class, caseSearchHistoryDataDao);
    }
    
    /**
     * Drops only the cached entity objects; rows in the database are untouched, and the next read
     * of a key builds a new object from its row.
     */
    public void clear() {
        messageCommentListFragmentListDataDaoConfig.clearIdentityScope();
        messageCenterListDataDaoConfig.clearIdentityScope();
        caseSearchHistoryDataDaoConfig.clearIdentityScope();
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
