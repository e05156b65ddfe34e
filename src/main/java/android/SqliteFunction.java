/*
 * Packs many small functions into one DatabaseAction, and functionId selects which one invoke
 * applies to its argument. The choices are constant results, a byte-to-padded-binary conversion,
 * URL encoding, a night-mode check, SQLite statement stepping, and DAO queries on a connection.
 * Any Throwable raised is rethrown unchanged through sneakyThrow, so checked exceptions escape
 * without being wrapped.
 */
package android;

import android.content.res.Resources;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.StringEncrypt;

import java.net.URLEncoder;

import kotlin.text.StringsKt;

public final class SqliteFunction implements DatabaseAction {
    public final int functionId;

    public SqliteFunction(int i) {
        this.functionId = i;
    }

    @Override // android.DatabaseAction
    public final Object invoke(Object obj) {
        try {
            Marker19 marker19 = Marker19.INSTANCE;
            // Ids 2, 3 and 8 all return Marker19.INSTANCE, and ids 0 and 4 return null.
            switch (this.functionId) {
                case 0:
                    return null;
                case 1:
                    return "null=null";
                case 2:
                    return marker19;
                case 3:
                    return marker19;
                case 4:
                    return null;
                case 5: {
                    // The argument must be a Byte. It is masked with a decoded constant, rendered
                    // in base 2, and left-padded to a decoded length with a decoded pad character.
                    int bits = ((Byte) obj).byteValue() & ConstEncrypt.decode(536834812, 1600886281);
                    AccessValidator.checkRadix(2);
                    String binary = Integer.toString(bits, 2);
                    StringEncrypt.decode(new int[]{39826, 8812, 59708, 48804, 32577, 12087, 53534, 39226, 21395, 13392,
                            62198, 47132, 3783}, -237907691);
                    return StringsKt.padStart(binary, ConstEncrypt.decode(-539967290, -1622924092),
                            (char) ConstEncrypt.decode(1402329026, 318845944));
                }
                case 6:
                    // Narrows the argument to CoroutineDispatcher2 when it is one; otherwise the
                    // result is null.
                    return ((KeyHolder) obj) instanceof CoroutineDispatcher2 ? (CoroutineDispatcher2) (KeyHolder) obj : null;
                case 7: {
                    String text = (String) obj;
                    StringEncrypt.decode(new int[]{29485}, 822457623);
                    // URLEncoder throws UnsupportedEncodingException when the decoded charset name
                    // is unknown, and that exception propagates unchanged.
                    return URLEncoder.encode(text,
                            StringEncrypt.decode(new int[]{29454, 51946, 404, 22080, 38838}, 822457623));
                }
                case 8:
                    return marker19;
                case 9:
                    return obj == null;
                case 10:
                    return Boolean.FALSE;
                case 11:
                    return Boolean.TRUE;
                case 12:
                    Resources resources = (Resources) obj;
                    // Masks uiMode with UI_MODE_NIGHT_MASK (48) and compares it with
                    // UI_MODE_NIGHT_YES (32), so the result is true only in night mode.
                    return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
                case 13:
                    SQLiteStatement sQLiteStatement2 = (SQLiteStatement) obj;
                    // Steps once and reports whether a row was produced.
                    return Boolean.valueOf(sQLiteStatement2.step());
                case 14: {
                    SQLiteStatement sQLiteStatement3 = (SQLiteStatement) obj;
                    IntList tableIds = new IntList();
                    while (sQLiteStatement3.step()) {
                        // Column 0 of each row is read as a long and narrowed to an int before
                        // being collected.
                        tableIds.add((int) sQLiteStatement3.getLong(0));
                    }
                    return AppHelper.takeIfPositive(tableIds);
                }
                case 15:
                    // Ids 15 to 18 delegate to DAO helpers with the connection, and any other id,
                    // such as 19 or -1, runs findFirstStatic.
                    return VideoCollectionDaoImpl.queryAll((SQLiteConnection) obj);
                case 16:
                    return VideoHistoryDaoImpl.selectAllStatic((SQLiteConnection) obj);
                case 17:
                    return VideoHistoryDaoImpl.deleteAllStatic((SQLiteConnection) obj);
                case 18:
                    return VideoHistoryDaoImpl.selectAllOrderedStatic((SQLiteConnection) obj);
                default:
                    return VideoHistoryDaoImpl.findFirstStatic((SQLiteConnection) obj);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable propagates with no
        // ClassCastException. The RuntimeException return type only lets the caller write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
