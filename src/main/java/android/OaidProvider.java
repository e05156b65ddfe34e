/*
 * Reads one identifier string from a device-specific content provider. A null context gives null.
 * Otherwise the first row's identifier column is returned, or null when the query returns no
 * cursor or no rows.
 */
package android;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

class OaidProvider implements LabelProvider {
	@Override
	public final String getLabel(Context context) {
		if (context == null) {
			return null;
		} else {
			Uri uri = Uri.parse("content://cn.nubia.provider.deviceid.dataid/oaid");
			Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
			String oaid = null;
			if (cursor != null) {
				if (cursor.moveToNext()) {
					int columnIndex = cursor.getColumnIndex("device_ids_grndid");
					oaid = cursor.getString(columnIndex);
				}

				// The cursor is closed whenever it is non-null, whether or not a row was read.
				cursor.close();
			}

			return oaid;
		}
	}

	public OaidProvider() {
	}
}
