/*
 * Declares reading all rows or the rows matching a key, and inserting or deleting one
 * VideoCollectionDB record.
 */
package android;

import com.video.db.VideoCollectionDB;

import java.util.List;

public interface VideoCollectionDao {
    List<VideoCollectionDB>  getAll();

    List<VideoCollectionDB>  findByKey(String key);

    void insert(VideoCollectionDB video);

    void delete(VideoCollectionDB video);
}
