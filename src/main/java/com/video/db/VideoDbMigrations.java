/*
 * Builds the Room migrations for the video database, each of which hands its schema work to
 * VideoTables.migrate.
 */
package com.video.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

/**
 * 数据库迁移
 */
final class VideoDbMigrations {

    private VideoDbMigrations() {
    }

    public static Migration[] createMigrations() {
        Migration[] migrations = new Migration[ConstEncrypt.a(-1868587223,-804553947)];
        for (int i = 1; !JniBridge.jge(i,ConstEncrypt.a(1528569204,461961593),1220577754,-852434007,-983265671); i++) {
            // Each migration steps from version i to a target version taken from ConstEncrypt.a,
            // and it is stored at slot i - 1 so the array fills from index 0.
            migrations[i - 1] = new Migration(i, ConstEncrypt.a(1723991223,643227834)) {
                @Override
                public void migrate(SupportSQLiteDatabase db) {
                    VideoTables.migrate(db);
                }
            };
        }
        return migrations;
    }
}
