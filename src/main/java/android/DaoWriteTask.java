package android;

import androidx.sqlite.SQLiteConnection;

import com.video.db.VideoCollectionDB;

/**
 * The write block VideoCollectionDaoImpl hands to performBlocking: kind 1 inserts the row, any
 * other kind deletes it.
 */
public final class DaoWriteTask implements DatabaseAction {
    public final VideoCollectionDaoImpl dao;
    public final VideoCollectionDB entity;
    public final int kind;

    public DaoWriteTask(VideoCollectionDaoImpl dao, VideoCollectionDB entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind == 1) {
            return VideoCollectionDaoImpl.runInsert(dao, entity, (SQLiteConnection) connection);
        }
        return VideoCollectionDaoImpl.runDelete(dao, entity, (SQLiteConnection) connection);
    }
}
