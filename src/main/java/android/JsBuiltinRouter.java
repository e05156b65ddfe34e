package android;

import com.video.app.utils.StringEncrypt;
import com.whl.quickjs.wrapper.JSCallFunction;

/**
 * The script functions SourceRepository installs that need no state, one per kind. Kinds 8, 9, 0
 * and 1 are the four functions of the console object a context gets when no debug screen listens
 * (registerConstants); they write their joined arguments to the app's log under the tag the debug
 * console posts them with (JsCallbackRouter). Kinds 4 to 7 (registerLogFunctions) and 2 and 3 (the
 * global each set of bridges installs beside the two HTTP functions) write their joined arguments
 * to the log under the name they are installed as. Every call answers null.
 */
public final class JsBuiltinRouter implements JSCallFunction {
    public final int kind;

    public JsBuiltinRouter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call(Object... args) {
        String tag;
        switch (kind) {
            case 8:
                tag = StringEncrypt.r(new int[]{6650, 40988, 27512}, 1679591119);
                break;
            case 9:
                tag = StringEncrypt.r(new int[]{6655, 40989, 27513, 15567}, 1679591119);
                break;
            case 0:
                tag = StringEncrypt.r(new int[]{6625, 40978, 27501, 15566}, 1679591119);
                break;
            case 1:
                tag = StringEncrypt.r(new int[]{6643, 40961, 27501, 15567, 64817}, 1679591119);
                break;
            case 4:
                tag = StringEncrypt.r(new int[]{6601, 41004, 27503, 15506, 64886, 44312, 21343, 6986, 53678, 46688, 28877, 14896, 36095, 52749, 7174}, 1679591119);
                break;
            case 5:
                tag = StringEncrypt.r(new int[]{6601, 41004, 27503, 15506, 64886, 44312, 21343, 7006, 53667, 46703, 28890, 14887, 36090}, 1679591119);
                break;
            case 6:
                tag = StringEncrypt.r(new int[]{6601, 41004, 27516, 15553, 64800, 44358, 21349, 7026, 53676, 46699, 28892}, 1679591119);
                break;
            case 7:
                tag = StringEncrypt.r(new int[]{6601, 41004, 27516, 15553, 64800, 44358, 21349, 7026, 53688, 46699, 28892}, 1679591119);
                break;
            default:
                tag = StringEncrypt.r(new int[]{6601, 41004, 27505, 15557, 64823, 44401, 21353, 6979, 53693, 46703, 28868, 14891, 36090, 52760, 7191, 17397, 35182, 49636, 18342, 33540, 51790, 7647, 24225, 34885, 12820}, 1679591119);
                break;
        }
        LogCollector.getInstance().log(SourceRepository.joinArgs(args), tag);
        return null;
    }
}
