/*
 * Serves two roles, both chosen by the final type field: as a native-ad custom renderer it
 * inflates and prepares an ad view, and as an IdSupplierSource it looks for an advertising
 * identifier in one of several on-device services or content providers. isReady reports whether
 * the source that type selects exists on the device. setCallback then performs the lookup. The
 * provider-query branches hand a found ID to ResultCallback9.onOaid or call fallbackToGuid. The
 * bind-based branches pass the intent, callback and a per-source connection object to
 * ServiceBindHelper.bind. The context field is read by every setCallback branch, and each of them
 * does nothing when it is null.
 */
package android;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNativeAdCustomRender;
import com.anythink.core.api.ATNativeAdInfo;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.Objects;

public final class AdRenderer implements IdSupplierSource, ATNativeAdCustomRender {
    /**
     * Selects the ID source for both setCallback and isReady. Types 0, 1, 3, 4, 5, 6, 7, 9 and 10
     * each have their own branch. Every other value, including the 2 set by the no-argument
     * constructor and 8, uses the identifierid system-property check and the
     * com.vivo.vms.IdProvider query.
     */
    public final int type;
    /**
     * Left null by the no-argument constructor. In that case setCallback does nothing, and isReady
     * returns false for every type except 9 and the default branch, which never read it.
     */
    public Context context;

    public AdRenderer() {
        // Only the type is set here; context stays null until something assigns this public,
        // non-final field.
        this.type = 2;
    }

    /**
     * For type 8 the application context is always stored. For any other type an Application
     * instance is kept as passed, and any other context, such as an Activity, is replaced by its
     * application context, so the object does not hold a shorter-lived component.
     */
    public AdRenderer(Context context, int i) {
        this.type = i;
        switch (i) {
            case 8:
                this.context = context.getApplicationContext();
                return;
            default:
                if (context instanceof Application) {
                    this.context = context;
                } else {
                    this.context = context.getApplicationContext();
                }
                return;
        }
    }

    /**
     * Stores the context exactly as given, with no switch to the application context.
     */
    public AdRenderer(Context context, int i, boolean z) {
        this.type = i;
        this.context = context;
    }

    @Override // com.anythink.core.api.ATNativeAdCustomRender
    public View getMediationViewFromNativeAd(ATNativeAdInfo aTNativeAdInfo, ATAdInfo aTAdInfo) {
        // Any state other than 0 from the native check aborts rendering
        int state = JniBridge.x(1752957529);
        // Each nonzero state has its own exit: 1 goes to throwRuntimeDefault, 2 to
        // FallbackHandler.handle, 3 to throwIllegalStateDefault, and any other value to
        // PlayerComponents.unsupported. Every one of these paths returns null if the called helper
        // returns.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwRuntimeDefault();
            return null;
        }
        Context context = this.context;
        // Both JniBridge.jo lookups, one on the native ad info and one on the ad info, must return
        // non-null; otherwise nothing is inflated and the method returns null.
        if (JniBridge.jo(aTNativeAdInfo, -641190754, -727037526, 1308006718) != null
                && JniBridge.jo(aTAdInfo, -1946311197, 655088874, -329081597) != null) {
            // Inflated with a null root and attachToRoot false, so the view has no parent and no
            // layout params until they are set below or by the caller.
            View view = LayoutInflater.from(context).inflate(ResourceIds2.Layout2.native_ad_view, null, false);
            // Styling happens only when this JniBridge.ji call returns nonzero, and then only
            // after a second state check that exits the same way as the first one.
            if (JniBridge.ji(0, 1052015211, -1467037961, -693217130) != 0) {
                int innerState = JniBridge.x(1992016229);
                if (innerState != 0) {
                    if (innerState != 1) {
                        if (innerState != 2) {
                            if (innerState != 3) {
                                PlayerComponents.unsupported();
                                return null;
                            }
                            ThrowHelper.throwIllegalStateDefault();
                            return null;
                        }
                        FallbackHandler.handle();
                        return null;
                    }
                    ThrowHelper.throwRuntimeDefault();
                    return null;
                }
                view.setBackgroundColor(ConstEncrypt.decodeConst(-736787691, 1795813271));
                // -1 for both dimensions is MATCH_PARENT, so the ad view fills its FrameLayout
                // parent; the gravity comes from decodeConst.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                layoutParams.gravity = ConstEncrypt.decodeConst(1049707348, 2114299727);
                view.setLayoutParams(layoutParams);
            }
            // The prepare info is built from the inflated view, which binds the ad to it before
            // the view is returned; this runs whether or not the styling block ran.
            aTNativeAdInfo.prepare(NativeAdViewBinder.createPrepareInfo(context, aTNativeAdInfo, view));
            StringEncrypt.decrypt(new int[]{55797, 24629, 43886, 64749, 15636, 28030, 37697, 56170, 4520, 30280, 45278,
                    64025, 19660, 3646, 56443, 33682}, 669530267);
            aTAdInfo.getAdSourceAdType();
            StringEncrypt.decrypt(new int[]{55700, 24592, 43865, 64721, 15630, 28025, 37712, 56172, 4492, 30319, 45311,
                    64019, 19656, 3636, 56364, 33783, 18806, 459, 34813, 17255}, 669530267);
            aTAdInfo.getAdSourceCustomExt();
            return view;
        }
        return null;
    }

    @Override // android.IdSupplierSource
    public void setCallback(ResultCallback9 callback) {
        // Every branch first needs a non-null context. Types 0, 1, 3, 4, 5, 7 and 10 give
        // ServiceBindHelper.bind an explicit intent target and a per-source connection. Types 6, 9
        // and the default branch query a provider on the calling thread and call onOaid or
        // fallbackToGuid; if onOaid itself throws an Exception, fallbackToGuid follows as well.
        int i = this.type;
        if (i == 0) {
            Context context = this.context;
            if (context != null) {
                Intent intent = new Intent("com.asus.msa.action.ACCESS_DID");
                // The explicit component targets the SupplementaryDIDService inside
                // com.asus.msa.SupplementaryDID, and AsusOaidConnection receives the binding.
                intent.setComponent(new ComponentName("com.asus.msa.SupplementaryDID", "com.asus.msa.SupplementaryDID.SupplementaryDIDService"));
                ServiceBindHelper.bind(context, intent, callback, new AsusOaidConnection());
            }
        } else if (i == 1) {
            Context context2 = this.context;
            if (context2 != null) {
                Intent intent2 = new Intent();
                intent2.setComponent(new ComponentName("com.coolpad.deviceidsupport", "com.coolpad.deviceidsupport.DeviceIdService"));
                ServiceBindHelper.bind(context2, intent2, callback, new OaidFetcher2(this));
            }
        } else if (i == 3) {
            Context context4 = this.context;
            if (context4 != null) {
                // Here an action plus a package, rather than a component, picks the service inside
                // com.android.creator.
                Intent intent3 = new Intent("android.service.action.msa");
                intent3.setPackage("com.android.creator");
                ServiceBindHelper.bind(context4, intent3, callback, new CreatorOaidConnection());
            }
        } else if (i == 4) {
            Context context5 = this.context;
            if (context5 != null) {
                // Binds the Google Play services advertising-ID service by action and package,
                // with AdIdFetcher handling the connection.
                Intent intent4 = new Intent("com.google.android.gms.ads.identifier.service.START");
                intent4.setPackage("com.google.android.gms");
                ServiceBindHelper.bind(context5, intent4, callback, new AdIdFetcher());
            }
        } else if (i == 5) {
            Context context6 = this.context;
            if (context6 != null) {
                Intent intent5 = new Intent();
                intent5.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
                ServiceBindHelper.bind(context6, intent5, callback, new ZuiOaidConnection());
            }
        } else if (i == 6) {
            Context context7 = this.context;
            if (context7 != null) {
                Uri parse2 = Uri.parse("content://com.meizu.flyme.openidsdk/");
                try {
                    // The authority is queried with selection args {"oaid"} and no selection
                    // string, and the ID is read from the value column of the first row.
                    Cursor query2 = context7.getContentResolver().query(parse2, null, null, new String[]{"oaid"}, null);
                    try {
                        // A null cursor throws here. The outer catch turns that into fallbackToGuid.
                        Objects.requireNonNull(query2);
                        // The moveToFirst result is ignored. On an empty cursor, getString throws,
                        // which also ends in fallbackToGuid.
                        query2.moveToFirst();
                        String string2 = query2.getString(query2.getColumnIndex("value"));
                        // A null or empty value is thrown as a failure, so the outer catch calls
                        // fallbackToGuid instead of passing an empty ID on.
                        if (string2 == null || string2.length() == 0) {
                            throw new AppRuntimeException("OAID query failed");
                        }
                        callback.onOaid(string2);
                    } catch (Throwable th) {
                        if (query2 != null) {
                            try {
                                query2.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                        }
                        throw th;
                    }
                    // Reached only after onOaid returned, so on success the cursor is closed here
                    // rather than in the catch.
                    query2.close();
                } catch (Exception e3) {
                    callback.fallbackToGuid();
                }
            }
        } else if (i == 7) {
            Context context8 = this.context;
            if (context8 != null) {
                // Starting MsaKlService is best effort: any Exception is swallowed, and the bind
                // below runs either way.
                try {
                    Intent intent6 = new Intent("com.bun.msa.action.start.service");
                    intent6.setClassName("com.mdid.msa", "com.mdid.msa.service.MsaKlService");
                    intent6.putExtra("com.bun.msa.param.pkgname", context8.getPackageName());
                    // Below API 26 a plain startService is used; from API 26 the
                    // NotificationHelper route is taken, because background startService calls can
                    // be refused there.
                    if (Build.VERSION.SDK_INT < 26) {
                        context8.startService(intent6);
                    } else {
                        NotificationHelper.startForegroundService(context8, intent6);
                    }
                } catch (Exception e4) {
                }
                Intent intent7 = new Intent("com.bun.msa.action.bindto.service");
                intent7.setClassName("com.mdid.msa", "com.mdid.msa.service.MsaIdService");
                // Both intents carry this app's package name under the same extra key.
                intent7.putExtra("com.bun.msa.param.pkgname", context8.getPackageName());
                ServiceBindHelper.bind(context8, intent7, callback, new OaidMsaSupplier());
            }
        } else if (i == 9) {
            Context context9 = this.context;
            if (context9 != null) {
                // Below API 29 the callback gets fallbackToGuid at once, and the provider is never
                // queried.
                if (!isReady()) {
                    new AppRuntimeException("Only supports Android 10.0 and above for Nubia");
                    callback.fallbackToGuid();
                    return;
                }
                try {
                    Uri parse3 = Uri.parse("content://cn.nubia.identity/identity");
                    // A null client means the cn.nubia.identity authority could not be acquired;
                    // it is thrown as a failure and ends in fallbackToGuid.
                    ContentProviderClient acquireContentProviderClient = context9.getContentResolver().acquireContentProviderClient(parse3);
                    if (acquireContentProviderClient == null) {
                        throw new AppRuntimeException("OAID query failed: provider is null");
                    }
                    BaseBundle call;
                    // The finally block closes the client right after call, so it is released
                    // whether call returns or throws; the bundle is read afterwards.
                    try {
                        call = acquireContentProviderClient.call("getOAID", null, null);
                    } finally {
                        acquireContentProviderClient.close();
                    }
                    String str = null;
                    if (call == null) {
                        throw new AppRuntimeException("OAID query failed: bundle is null");
                    } else if (call.getInt("code", -1) == 0) {
                        str = call.getString("id");
                    }
                    if (str == null || str.length() == 0) {
                        throw new AppRuntimeException("OAID query failed: " + call.getString("message"));
                    } else {
                        callback.onOaid(str);
                    }
                } catch (Exception unused) {
                    callback.fallbackToGuid();
                }
            }
        } else if (i == 10) {
            Context context10 = this.context;
            if (context10 != null) {
                Intent intent8 = new Intent();
                intent8.setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");
                ServiceBindHelper.bind(context10, intent8, callback, new SamsungOaidConnection());
            }
        } else {
            Context context3 = this.context;
            if (context3 != null) {
                // Used for types 2, 8 and any value without its own branch; it reads the same
                // value column as type 6 but passes no selection args.
                Uri parse = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
                try {
                    Cursor query = context3.getContentResolver().query(parse, null, null, null, null);
                    try {
                        Objects.requireNonNull(query);
                        query.moveToFirst();
                        String string = query.getString(query.getColumnIndex("value"));
                        if (string == null || string.length() == 0) {
                            throw new AppRuntimeException("OAID query failed");
                        }
                        callback.onOaid(string);
                    } catch (Throwable th) {
                        if (query != null) {
                            try {
                                query.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                        }
                        throw th;
                    }
                    query.close();
                } catch (Exception e) {
                    callback.fallbackToGuid();
                }
            }
        }
    }

    /**
     * Maps type to a com.vivo.vms.IdProvider path, appending abiType for types 1, 2 and 4, or to
     * the com.vivo.abe.exidentifier guid URI for type 5. For example, type 1 with abiType "x"
     * queries IdentifierId/VAID_x. Types outside 0 to 5 return null without any query.
     */
    public String queryVivoId(int type, String abiType) {
        Cursor cursor = null;
        Uri parse = null;
        switch (type) {
            case 0:
                parse = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
                break;
            case 1:
                parse = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/VAID_" + abiType);
                break;
            case 2:
                parse = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/AAID_" + abiType);
                break;
            case 3:
                parse = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/UDID");
                break;
            case 4:
                parse = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAIDSTATUS_" + abiType);
                break;
            case 5:
                parse = Uri.parse("content://com.vivo.abe.exidentifier/guid");
                break;
        }
        if (parse == null) {
            return null;
        }
        // Any exception, including one from a null context, returns null; the finally block closes
        // the cursor on every path that opened one.
        try {
            cursor = context.getContentResolver().query(parse, null, null, null, null);
            // Only the value column of the first row is returned; a null cursor or an empty result
            // gives null.
            if (cursor != null && cursor.moveToNext()) {
                return cursor.getString(cursor.getColumnIndex("value"));
            }
            return null;
        } catch (Exception unused) {
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override // android.IdSupplierSource
    public boolean isReady() {
        // For most types the check is whether the target package exists. getPackageInfo throws for
        // an absent package, and the empty catch turns that into false.
        int i = this.type;
        boolean ready;
        if (i == 0) {
            Context context = this.context;
            ready = false;
            if (context != null) {
                try {
                    if (context.getPackageManager().getPackageInfo("com.asus.msa.SupplementaryDID", 0) != null) {
                        ready = true;
                    }
                } catch (Exception e) {
                }
            }
        } else if (i == 1) {
            Context context3 = this.context;
            if (context3 == null) {
                return false;
            }
            try {
                return context3.getPackageManager().getPackageInfo("com.coolpad.deviceidsupport", 0) != null;
            } catch (Exception e2) {
                return false;
            }
        } else if (i == 3) {
            Context context2 = this.context;
            ready = false;
            if (context2 != null) {
                try {
                    if (context2.getPackageManager().getPackageInfo("com.android.creator", 0) != null) {
                        ready = true;
                    }
                } catch (Exception e3) {
                }
            }
        } else if (i == 4) {
            Context context4 = this.context;
            ready = false;
            if (context4 != null) {
                try {
                    if (context4.getPackageManager().getPackageInfo("com.google.android.gms", 0) != null) {
                        ready = true;
                    }
                } catch (Exception e4) {
                }
            }
        } else if (i == 5) {
            Context context5 = this.context;
            ready = false;
            if (context5 != null) {
                try {
                    if (context5.getPackageManager().getPackageInfo("com.zui.deviceidservice", 0) != null) {
                        ready = true;
                    }
                } catch (Exception e5) {
                }
            }
        } else if (i == 6) {
            Context context6 = this.context;
            ready = false;
            if (context6 != null) {
                try {
                    // Type 6 checks for the com.meizu.flyme.openidsdk content provider authority
                    // rather than for a package, which matches the URI that setCallback queries.
                    if (context6.getPackageManager().resolveContentProvider("com.meizu.flyme.openidsdk", 0) != null) {
                        ready = true;
                    }
                } catch (Exception e6) {
                }
            }
        } else if (i == 7) {
            Context context7 = this.context;
            ready = false;
            if (context7 != null) {
                try {
                    if (context7.getPackageManager().getPackageInfo("com.mdid.msa", 0) != null) {
                        ready = true;
                    }
                } catch (Exception e7) {
                }
            }
        } else if (i == 9) {
            // Type 9 checks only the API level and never reads context, so it can be true with a
            // null context even though setCallback then does nothing.
            ready = Build.VERSION.SDK_INT >= 29;
        } else if (i == 10) {
            Context context10 = this.context;
            ready = false;
            if (context10 != null) {
                try {
                    if (context10.getPackageManager().getPackageInfo("com.samsung.android.deviceidservice", 0) != null) {
                        ready = true;
                    }
                } catch (Exception e10) {
                }
            }
        } else {
            // The default branch needs API 28 and either identifierid property equal to "1". Both
            // lookups default to "0", so unset properties give false.
            ready = Build.VERSION.SDK_INT >= 28
                    && (SystemProps.get("persist.sys.identifierid.supported", "0").equals("1")
                    || SystemProps.get("persist.sys.identifierid", "0").equals("1"));
        }
        return ready;
    }
}
