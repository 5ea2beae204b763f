/*
 * Requests groups of Android runtime permissions through RxPermissions and reports the combined
 * outcome to an OnPermissionListener. Each public request method asks for its set of permissions.
 * Then a private result handler calls onGranted, or calls onDenied and shows a confirm dialog
 * whose positive button opens a settings screen with a request code, so the return reaches the
 * activity's onActivityResult. Every request method casts the Activity to FragmentActivity, so
 * callers must pass one. Where an SDK check exists, older devices skip the request and get
 * onGranted directly; requestLocation has no check.
 */
package ralbevel.gjw.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.utils.ContextUtil;

import io.reactivex.observers.ResourceObserver;

public class PermissionUtils {

    /**
     * The request code given to IntentUtils.openAppSettings by every settings prompt except the
     * location one.
     */
    private static final int SETTINGS_REQUEST_CODE = 1000;
    /**
     * Used only by requestLocation, so a return from its settings prompt carries 2000 rather than
     * the 1000 the other prompts use.
     */
    private static final int LOCATION_SETTINGS_REQUEST_CODE = 2000;

    /**
     * The Disposable returned by subscribe is not kept, which the CheckResult lint would otherwise
     * flag.
     */
    @SuppressLint("CheckResult")
    public static void requestPhoneStorageLocation(Activity activity, OnPermissionListener listener) {
        // Below API 16 no request is made and onGranted runs at once.
        if (Build.VERSION.SDK_INT >= 16) {
            RxPermissions rxPermissions = new RxPermissions((FragmentActivity) activity);
            // With several permissions, RxPermissions emits one Boolean that is true only when
            // every permission is granted. A single refusal sends the flow to the settings prompt.
            rxPermissions.request(
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION

            ).subscribe(granted -> {
                onPhoneStorageLocationResult(listener, activity, granted);
            });
        } else {
            listener.onGranted();
        }
    }

    private static void onPhoneStorageLocationResult(OnPermissionListener listener, Activity activity, Boolean granted) throws Exception {
        if (granted) {
            listener.onGranted();
        } else {
            // onDenied runs before the prompt is shown, so the caller learns of the denial
            // whatever the user then picks in the dialog.
            listener.onDenied();
            DialogUtils.showConfirmDialog(activity,
                    "读写手机状态、手机存储、手机定位 权限被关闭，是否设置开启？",
                    "取消", "设置",
                    new DialogUtils.ButtonClickListenerAbstract() {
                        @Override
                        public void onPositiveClick() {
                            // The user's return from settings arrives in the activity's
                            // onActivityResult with this code. This class does not request the
                            // permissions again.
                            IntentUtils.openAppSettings(activity, SETTINGS_REQUEST_CODE);
                        }

                        @Override
                        public void onNegativeClick() {
                        }
                    });
        }
    }

    @SuppressLint("CheckResult")
    public static void requestInstallPackages(Activity activity, OnPermissionListener listener) {
        // Installing from unknown sources is a per-app setting only from API 26, so older devices
        // skip the request and count as granted.
        if (Build.VERSION.SDK_INT >= 26) {
            RxPermissions rxPermissions = new RxPermissions((FragmentActivity) activity);
            rxPermissions.request(
                    Manifest.permission.REQUEST_INSTALL_PACKAGES
            ).subscribe(granted -> {
                onInstallPackagesResult(listener, activity, granted);
            });
        } else {
            listener.onGranted();
        }
    }

    private static void onInstallPackagesResult(OnPermissionListener listener, Activity activity, Boolean granted) throws Exception {
        if (granted) {
            listener.onGranted();
        } else {
            // Here a denial leads to the unknown-sources page rather than the general app
            // settings.
            listener.onDenied();
            DialogUtils.showConfirmDialog(activity,
                    "未知来源 权限被关闭，是否设置开启？",
                    "取消", "设置",
                    new DialogUtils.ButtonClickListenerAbstract() {

                        @Override
                        public void onPositiveClick() {
                            // Opens the unknown-sources page for this package, whose name comes
                            // from ContextUtil. It uses request code 1 rather than
                            // SETTINGS_REQUEST_CODE.
                            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + ContextUtil.getPackageName()));
                            activity.startActivityForResult(intent, 1);
                        }

                        @Override
                        public void onNegativeClick() {
                        }
                    });
        }
    }

    @SuppressLint("CheckResult")
    public static void requestStorage(Activity activity, OnPermissionListener listener) {
        // Asks for read and write storage together. The gallery row in BottomChoosePhotoUtils goes
        // through this method.
        if (Build.VERSION.SDK_INT >= 16) {
            RxPermissions rxPermissions = new RxPermissions((FragmentActivity) activity);
            rxPermissions.request(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).subscribe(granted -> {
                onStorageResult(listener, activity, granted);
            });
        } else {
            listener.onGranted();
        }
    }

    private static void onStorageResult(OnPermissionListener listener, Activity activity, Boolean granted) throws Exception {
        if (granted) {
            listener.onGranted();
        } else {
            // For example, if the user grants read but refuses write, the combined result is
            // false, onDenied runs and the storage prompt appears.
            listener.onDenied();
            DialogUtils.showConfirmDialog(activity,
                    "读写手机存储 权限被关闭，是否设置开启？",
                    "取消", "设置",
                    new DialogUtils.ButtonClickListenerAbstract() {
                        @Override
                        public void onPositiveClick() {
                            IntentUtils.openAppSettings(activity, SETTINGS_REQUEST_CODE);
                        }

                        @Override
                        public void onNegativeClick() {
                        }
                    });
        }
    }

    /**
     * Unlike the other request methods, this one has no SDK check and uses a ResourceObserver. Its
     * onError and onComplete are empty, so an error reaches neither listener method.
     */
    public static void requestLocation(Activity activity, OnPermissionListener listener) {
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) activity);
        rxPermissions
                .request(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                ).subscribe(new ResourceObserver<Boolean>() {
            @Override
            public void onNext(Boolean granted) {
                if (granted) {
                    listener.onGranted();
                } else {
                    listener.onDenied();
                    DialogUtils.showConfirmDialog(activity,
                            "定位权限被关闭,是否设置开启？",
                            "取消", "设置",
                            new DialogUtils.ButtonClickListenerAbstract() {
                                @Override
                                public void onPositiveClick() {
                                    // Settings are opened with LOCATION_SETTINGS_REQUEST_CODE, so
                                    // onActivityResult can tell this return apart from the other
                                    // prompts.
                                    IntentUtils.openAppSettings(activity, LOCATION_SETTINGS_REQUEST_CODE);
                                }

                                @Override
                                public void onNegativeClick() {
                                }
                            });
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    @SuppressLint("CheckResult")
    public static void requestCameraAndStorage(Activity activity, OnPermissionListener listener) {
        // Camera plus both storage permissions, all behind the API 16 check. Any single refusal
        // gives false and blocks onGranted.
        if (Build.VERSION.SDK_INT >= 16) {
            RxPermissions rxPermissions = new RxPermissions((FragmentActivity) activity);
            rxPermissions.request(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            ).subscribe(granted -> {
                onCameraAndStorageResult(listener, activity, granted);
            });
        } else {
            listener.onGranted();
        }
    }

    private static void onCameraAndStorageResult(OnPermissionListener listener, Activity activity, Boolean granted) throws Exception {
        if (granted) {
            listener.onGranted();
        } else {
            // The denial prompt here names both the camera and storage, matching the three
            // permissions requested.
            listener.onDenied();
            DialogUtils.showConfirmDialog(activity,
                    "拍照或者读写存储权限被关闭,是否设置开启？",
                    "取消", "设置",
                    new DialogUtils.ButtonClickListenerAbstract() {

                        @Override
                        public void onPositiveClick() {
                            IntentUtils.openAppSettings(activity, SETTINGS_REQUEST_CODE);
                        }

                        @Override
                        public void onNegativeClick() {
                        }
                    });
        }
    }

    @SuppressLint("CheckResult")
    public static void requestStorageAndPhoneState(Activity activity, OnPermissionListener listener) {
        // Storage permissions together with READ_PHONE_STATE. All three must be granted for
        // onGranted to run.
        if (Build.VERSION.SDK_INT >= 16) {
            RxPermissions rxPermissions = new RxPermissions((FragmentActivity) activity);
            rxPermissions.request(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE
            ).subscribe(granted -> {
                onStorageAndPhoneStateResult(listener, activity, granted);
            });
        } else {
            listener.onGranted();
        }
    }

    private static void onStorageAndPhoneStateResult(OnPermissionListener listener, Activity activity, Boolean granted) throws Exception {
        if (granted) {
            listener.onGranted();
        } else {
            listener.onDenied();
            DialogUtils.showConfirmDialog(activity,
                    "读写手机存储 权限被关闭，是否设置开启？",
                    "取消", "设置",
                    new DialogUtils.ButtonClickListenerAbstract() {
                        @Override
                        public void onPositiveClick() {
                            IntentUtils.openAppSettings(activity, SETTINGS_REQUEST_CODE);
                        }

                        @Override
                        public void onNegativeClick() {
                        }
                    });
        }
    }

    @SuppressLint("CheckResult")
    public static void requestPhoneState(Activity activity, OnPermissionListener listener) {
        // Asks for READ_PHONE_STATE alone, behind the same API 16 check.
        if (Build.VERSION.SDK_INT >= 16) {
            RxPermissions rxPermissions = new RxPermissions((FragmentActivity) activity);
            rxPermissions.request(
                    Manifest.permission.READ_PHONE_STATE
            ).subscribe(granted -> {
                onPhoneStateResult(listener, activity, granted);
            });
        } else {
            listener.onGranted();
        }
    }

    private static void onPhoneStateResult(OnPermissionListener listener, Activity activity, Boolean granted) throws Exception {
        if (granted) {
            listener.onGranted();
        } else {
            listener.onDenied();
            DialogUtils.showConfirmDialog(activity,
                    "读写手机状态 权限被关闭，是否设置开启？",
                    "取消", "设置",
                    new DialogUtils.ButtonClickListenerAbstract() {
                        @Override
                        public void onPositiveClick() {
                            IntentUtils.openAppSettings(activity, SETTINGS_REQUEST_CODE);
                        }

                        @Override
                        public void onNegativeClick() {
                        }
                    });
        }
    }

    @SuppressLint("CheckResult")
    public static void requestRecordAudio(Activity activity, OnPermissionListener listener) {
        // Asks for RECORD_AUDIO alone, behind the same API 16 check as the other request methods.
        if (Build.VERSION.SDK_INT >= 16) {
            RxPermissions rxPermissions = new RxPermissions((FragmentActivity) activity);
            rxPermissions.request(
                    Manifest.permission.RECORD_AUDIO
            ).subscribe(granted -> {
                onRecordAudioResult(listener, activity, granted);
            });
        } else {
            listener.onGranted();
        }
    }

    private static void onRecordAudioResult(OnPermissionListener listener, Activity activity, Boolean granted) throws Exception {
        if (granted) {
            listener.onGranted();
        } else {
            // A denial prompt for audio recording; the positive button opens the app settings with
            // SETTINGS_REQUEST_CODE.
            listener.onDenied();
            DialogUtils.showConfirmDialog(activity,
                    "语音权限被关闭,是否设置开启？",
                    "取消", "设置",
                    new DialogUtils.ButtonClickListenerAbstract() {
                        @Override
                        public void onPositiveClick() {
                            IntentUtils.openAppSettings(activity, SETTINGS_REQUEST_CODE);
                        }

                        @Override
                        public void onNegativeClick() {
                        }

                    });
        }
    }


    public interface OnPermissionL {
        /**
         * Called once, after every requested permission in the set is granted, or directly when
         * the SDK check skips the request.
         */
        public void onGranted();

        /**
         * Called once when any requested permission is refused, just before the settings prompt is
         * shown.
         */
        public void onDenied();
    }

    /**
     * Leaves onDenied empty, so callers implement only onGranted. The settings prompt still
     * appears on denial, because the result handlers show it after calling onDenied.
     */
    public abstract static class OnPermissionListener implements OnPermissionL {

        @Override
        public void onDenied() {

        }
    }
}
