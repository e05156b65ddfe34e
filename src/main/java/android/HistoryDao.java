package android;

import com.video.db.VideoHistoryDB;

import java.util.List;

/**
 * Storage operations for VideoHistoryDB rows; VideoHistoryDaoImpl runs them on the Room database.
 */
public interface HistoryDao {
    void insert(VideoHistoryDB history);

    void delete(VideoHistoryDB history);

    void update(VideoHistoryDB history);

    VideoHistoryDB findByName(String name);

    VideoHistoryDB findRecordById(int id);

    VideoHistoryDB findLatest();

    List<VideoHistoryDB> getAll();

    List<VideoHistoryDB> getAllSorted();

    List<VideoHistoryDB> findByNameAndType(String name, int type);

    void clearTable();
}
