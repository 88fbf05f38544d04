/*
 * Decides whether and which interstitial ads to show for a scene, gating each request on the
 * activity, ad switches in AdManager and FkManager, the shared adBusy flag and a ten-second risk
 * throttle kept in StepProcessor. When AdManager.isFkAdOpen() is true, one RiskIntAdShower
 * interstitial is shown and nothing is chained. Otherwise one IntAdShower side is loaded, and its
 * end callback may chain the other side through showIntAdCp1 or showIntAdCp2 or their callback
 * forms. The static alternateIndex is shared by every entry point, so the side a single-mode call
 * starts with depends on all earlier shows. Each show is reported through FkManager.reportSelfLog
 * with a per-side tag and the caller's scene.
 */
package com.brivatec.gremorelib.outmanager;

import android.app.Activity;

import com.brivatec.gremorelib.AdEventListener;
import com.brivatec.gremorelib.AdManager;
import com.brivatec.gremorelib.fk.manager.FkManager;

import app.ads.feed.IntAdShower;
import app.ads.feed.RiskIntAdShower;

public class OutIntAdProcessor {

    /**
     * 0 means the next showSingleIntAd call uses IntAdShower.loadIntAd1 (logged "show_cp_1"); 1
     * means it uses IntAdShower.loadIntAd2 ("show_cp_2").
     */
    public static int alternateIndex = 0; //交替显示索引
    /**
     * Set to true before a risk show or a single-mode alternating show starts. While it is true,
     * risk-mode requests return early, and so do single-mode requests when AdManager.isHasAdOpen()
     * is false. No method in this class sets it back to false.
     */
    public static boolean adBusy = false;

    /**
     * Shows only the IntAdShower.loadIntAd2 side, checking nothing but the activity, and never
     * chains further. It is the second step of the chains built by showSingleIntAd and
     * showTwoIntAd, and it logs each show as show_cp_2.
     */
    public static void showIntAdCp2(final Activity activity, final String scene) {
        // Returning here also leaves alternateIndex unchanged.
        if (activity == null || activity.isDestroyed())
            return;
        // Set to 0 so that the next showSingleIntAd call opens with the IntAdShower.loadIntAd1
        // side, not this one again.
        alternateIndex = 0;
        IntAdShower.loadIntAd2(activity, new AdEventListener() {
            @Override
            public void onAdShow(String adId) {
                FkManager.reportSelfLog("show_cp_2", scene, adId);
            }
        });
    }

    /**
     * Shows only the IntAdShower.loadIntAd1 side and never chains. Setting the index to 1 makes the
     * next single call start with IntAdShower.loadIntAd2.
     */
    public static void showIntAdCp1(final Activity activity, final String scene) {
        if (activity == null || activity.isDestroyed())
            return;
        alternateIndex = 1;
        IntAdShower.loadIntAd1(activity, new AdEventListener() {
            @Override
            public void onAdShow(String adId) {
                FkManager.reportSelfLog("show_cp_1", scene, adId);
            }
        });
    }

    /**
     * 单次插屏模式 可循环交替显示
     */
    public static void showSingleIntAd(final Activity activity, final String scene) {
        // Unlike the listener overload, no early return in this method sends the caller any
        // signal.
        if (activity == null || activity.isDestroyed()) {
            return;
        }

        // The query task runs before any switch check, so it runs even when the call later returns
        // without showing.
        FkManager.triggerSingleQueryTask();

        // The review-mode, interstitial-switch and busy checks apply only when
        // AdManager.isHasAdOpen() is false. When it is true, the non-risk path below shows an ad
        // regardless of adBusy.
        if (!AdManager.isHasAdOpen()) {
            if (FkManager.isReviewMode()) {
                return;
            }

            if (!FkManager.isFkShowInt()) {
                return;
            }

            if (adBusy) {
                return;
            }
        }

        if (!AdManager.checkInitSdk()) {
            return;
        }

        // Risk mode replaces the alternating pair with a single RiskIntAdShower interstitial.
        if (AdManager.isFkAdOpen()) {
            if (adBusy) {
                return;
            }

            // The last risk time lives in StepProcessor, and OutNativeProcessor reads and sets it
            // too, so a risk show of either kind blocks the other for 10 000 ms. For example, a
            // last risk show at 100 000 ms and a call at 105 000 ms give 5 000 < 10 000, so
            // nothing is shown.
            if (System.currentTimeMillis() - StepProcessor.getLastShowRiskTime() < 10 * 1000) {
                return;
            }

            // The time is stored before the load is requested, so a load that fails still starts a
            // new 10-second window.
            StepProcessor.setLastShowRiskTime();

            adBusy = true;

            if (!activity.isDestroyed()) {
                RiskIntAdShower.loadRiskIntAd(activity, new AdEventListener() {
                    @Override
                    public void onAdShow(String adId) {
                        FkManager.reportSelfLog("show_cp_risk", scene, adId);
                    }
                });
            }
            return;
        }

        adBusy = true;

        // The index is flipped before the show starts, so repeated calls alternate even if one
        // show never ends. For example, 0 leads to loadIntAd1 and leaves 1, and the next call
        // leads to loadIntAd2 and leaves 0.
        if (alternateIndex == 0) {
            alternateIndex = 1;
            IntAdShower.loadIntAd1(activity, new AdEventListener() {

                @Override
                public void onAdShow(String adId) {
                    FkManager.reportSelfLog("show_cp_1", scene, adId);
                }

                // A normal end chains showIntAdCp2, which sets alternateIndex back to 0, and a
                // forced end stops the chain and leaves it at 1. A full run therefore leaves 0,
                // and the next call starts with loadIntAd1 again.
                @Override
                public void onEndNextStep(boolean isForce) {
                    if (!isForce) {
                        showIntAdCp2(activity, scene);
                    }
                }
            });
        } else {
            alternateIndex = 0;
            IntAdShower.loadIntAd2(activity, new AdEventListener() {
                @Override
                public void onAdShow(String adId) {
                    FkManager.reportSelfLog("show_cp_2", scene, adId);
                }

                // A normal end chains showIntAdCp1, which sets alternateIndex to 1, so after a
                // full run the next call starts with loadIntAd2 again. A forced end leaves the
                // index at 0.
                @Override
                public void onEndNextStep(boolean isForce) {
                    if (!isForce) {
                        showIntAdCp1(activity, scene);
                    }
                }
            });
        }
    }

    /**
     * 两次插屏模式 一个插屏结束后接着显示另一个
     */
    public static void showTwoIntAd(final Activity activity, final String scene) {
        if (activity == null || activity.isDestroyed())
            return;

        FkManager.triggerSingleQueryTask();

        // Unlike showSingleIntAd, a false AdManager.isHasAdOpen() ends the call at once. The
        // non-risk path below neither reads nor sets adBusy.
        if (!AdManager.isHasAdOpen()) {
            return;
        }

        if (!AdManager.checkInitSdk()) {
            return;
        }

        if (AdManager.isFkAdOpen()) {
            if (adBusy) {
                return;
            }

            if (System.currentTimeMillis() - StepProcessor.getLastShowRiskTime() < 10 * 1000) {
                return;
            }

            StepProcessor.setLastShowRiskTime();

            adBusy = true;

            if (!activity.isDestroyed()) {
                RiskIntAdShower.loadRiskIntAd(activity, new AdEventListener() {
                    @Override
                    public void onAdShow(String adId) {
                        FkManager.reportSelfLog("show_cp_risk", scene, adId);
                    }
                });
            }
            return;
        }

        // IntAdShower.intAd1GoesFirst() picks which side goes first. The second side always
        // follows, whether the first ended normally or was forced.
        if (IntAdShower.intAd1GoesFirst()) {
            // The index set here is overwritten with 0 when showIntAdCp2 runs for the second ad.
            // In the else branch, showIntAdCp1 leaves it at 1.
            alternateIndex = 1;
            IntAdShower.loadIntAd1(activity, new AdEventListener() {
                @Override
                public void onEndNextStep(boolean isForce) {
                    showIntAdCp2(activity, scene);
                }

                @Override
                public void onAdShow(String adId) {
                    FkManager.reportSelfLog("show_cp_1", scene, adId);
                }
            });
        } else {
            IntAdShower.loadIntAd2(activity, new AdEventListener() {
                @Override
                public void onEndNextStep(boolean isForce) {
                    showIntAdCp1(activity, scene);
                }

                @Override
                public void onAdShow(String adId) {
                    FkManager.reportSelfLog("show_cp_2", scene, adId);
                }
            });
        }

    }

    // ====================== 带回调方法 ======================

    public static void showIntAdCp2WithCallback(final Activity activity, final String scene, final AdEventListener callback) {
        // Works like showIntAdCp2 but forwards show, end and forced-end events to callback, which
        // may be null. For a chain that reaches this step, its onEndNextStep is what tells the
        // caller the whole sequence is over.
        if (activity == null || activity.isDestroyed())
            return;
        alternateIndex = 0;
        IntAdShower.loadIntAd2(activity, new AdEventListener() {
            @Override
            public void onAdShow(String adId) {
                if (callback != null) callback.onAdShow(adId);
                FkManager.reportSelfLog("show_cp_2", scene, adId);
            }

            @Override
            public void onEndNextStep(boolean isForce) {
                if (callback != null) callback.onEndNextStep(isForce);
            }

            @Override
            public void onForceEnd(boolean with) {
                if (callback != null) callback.onForceEnd(with);
            }
        });
    }

    /**
     * Mirror of showIntAdCp2WithCallback for the loadIntAd1 side: it sets alternateIndex to 1 and
     * logs show_cp_1.
     */
    public static void showIntAdCp1WithCallback(final Activity activity, final String scene, final AdEventListener callback) {
        if (activity == null || activity.isDestroyed())
            return;
        alternateIndex = 1;
        IntAdShower.loadIntAd1(activity, new AdEventListener() {
            @Override
            public void onAdShow(String adId) {
                if (callback != null) callback.onAdShow(adId);
                FkManager.reportSelfLog("show_cp_1", scene, adId);
            }

            @Override
            public void onEndNextStep(boolean isForce) {
                if (callback != null) callback.onEndNextStep(isForce);
            }

            @Override
            public void onForceEnd(boolean with) {
                if (callback != null) callback.onForceEnd(with);
            }
        });
    }

    /**
     * 单次插屏模式 可循环交替显示 (带回调)
     * @param listener 事件监听器
     */
    public static void showSingleIntAd(final Activity activity, final String scene, final AdEventListener listener) {
        // Every early return below, except this one for a missing or destroyed activity, calls
        // listener.onEndNextStep(false), so a caller waiting on that event also learns of a
        // skipped show.
        if (activity == null || activity.isDestroyed()) {
            return;
        }

        FkManager.triggerSingleQueryTask();

        if (!AdManager.isHasAdOpen()) {
            if (FkManager.isReviewMode()) {
                if (listener != null) {
                    listener.onEndNextStep(false);
                }
                return;
            }

            if (!FkManager.isFkShowInt()) {
                if (listener != null) {
                    listener.onEndNextStep(false);
                }
                return;
            }

            if (adBusy) {
                if (listener != null) {
                    listener.onEndNextStep(false);
                }
                return;
            }
        }

        if (!AdManager.checkInitSdk()) {
            if (listener != null) {
                listener.onEndNextStep(false);
            }
            return;
        }

        // In risk mode, all three events of the single risk interstitial are forwarded to the
        // listener.
        if (AdManager.isFkAdOpen()) {
            if (adBusy) {
                if (listener != null) {
                    listener.onEndNextStep(false);
                }
                return;
            }

            if (System.currentTimeMillis() - StepProcessor.getLastShowRiskTime() < 10 * 1000) {
                if (listener != null) {
                    listener.onEndNextStep(false);
                }
                return;
            }

            StepProcessor.setLastShowRiskTime();

            adBusy = true;

            if (!activity.isDestroyed()) {
                RiskIntAdShower.loadRiskIntAd(activity, new AdEventListener() {
                    @Override
                    public void onAdShow(String adId) {
                        if (listener != null) listener.onAdShow(adId);
                        FkManager.reportSelfLog("show_cp_risk", scene, adId);
                    }

                    @Override
                    public void onEndNextStep(boolean isForce) {
                        if (listener != null) listener.onEndNextStep(isForce);
                    }

                    @Override
                    public void onForceEnd(boolean with) {
                        if (listener != null) listener.onForceEnd(with);
                    }
                });
            }
            return;
        }

        // Alternation works as in the overload without a listener. The listener hears onAdShow for
        // both sides and onEndNextStep once: from the second side after a normal end, or with true
        // straight from the first side after a forced end.
        if (alternateIndex == 0) {
            alternateIndex = 1;
            IntAdShower.loadIntAd1(activity, new AdEventListener() {

                @Override
                public void onAdShow(String adId) {
                    if (listener != null) listener.onAdShow(adId);
                    FkManager.reportSelfLog("show_cp_1", scene, adId);
                }

                @Override
                public void onEndNextStep(boolean isForce) {
                    if (!isForce) {
                        showIntAdCp2WithCallback(activity, scene, listener);
                    } else {
                        if (listener != null) listener.onEndNextStep(isForce);
                    }
                }
            });
        } else {
            alternateIndex = 0;
            IntAdShower.loadIntAd2(activity, new AdEventListener() {
                @Override
                public void onAdShow(String adId) {
                    if (listener != null) listener.onAdShow(adId);
                    FkManager.reportSelfLog("show_cp_2", scene, adId);
                }

                @Override
                public void onEndNextStep(boolean isForce) {
                    if (!isForce) {
                        showIntAdCp1WithCallback(activity, scene, listener);
                    } else {
                        if (listener != null) listener.onEndNextStep(isForce);
                    }
                }
            });
        }
    }

    /**
     * 两次插屏模式 一个插屏结束后接着显示另一个 (带回调)
     * @param listener 事件监听器
     */
    public static void showTwoIntAd(final Activity activity, final String scene, final AdEventListener listener) {
        // A missing or destroyed activity returns without calling the listener. Every later early
        // return calls onEndNextStep(false).
        if (activity == null || activity.isDestroyed())
            return;

        FkManager.triggerSingleQueryTask();

        if (!AdManager.isHasAdOpen()) {
            if (listener != null) {
                listener.onEndNextStep(false);
            }
            return;
        }

        if (!AdManager.checkInitSdk()) {
            if (listener != null) {
                listener.onEndNextStep(false);
            }
            return;
        }

        if (AdManager.isFkAdOpen()) {
            if (adBusy) {
                if (listener != null) {
                    listener.onEndNextStep(false);
                }
                return;
            }

            if (System.currentTimeMillis() - StepProcessor.getLastShowRiskTime() < 10 * 1000) {
                if (listener != null) {
                    listener.onEndNextStep(false);
                }
                return;
            }

            StepProcessor.setLastShowRiskTime();

            adBusy = true;

            if (!activity.isDestroyed()) {
                RiskIntAdShower.loadRiskIntAd(activity, new AdEventListener() {
                    @Override
                    public void onAdShow(String adId) {
                        if (listener != null) listener.onAdShow(adId);
                        FkManager.reportSelfLog("show_cp_risk", scene, adId);
                    }

                    @Override
                    public void onEndNextStep(boolean isForce) {
                        if (listener != null) listener.onEndNextStep(isForce);
                    }

                    @Override
                    public void onForceEnd(boolean with) {
                        if (listener != null) listener.onForceEnd(with);
                    }
                });
            }
            return;
        }

        // In this mode the first ad's onAdShow is only logged and is not passed to the listener.
        // The listener hears the second ad's show and its end, and the second ad follows whether
        // the first ended normally or was forced.
        if (IntAdShower.intAd1GoesFirst()) {
            alternateIndex = 1;
            IntAdShower.loadIntAd1(activity, new AdEventListener() {
                @Override
                public void onAdShow(String adId) {
                    FkManager.reportSelfLog("show_cp_1", scene, adId);
                }

                @Override
                public void onEndNextStep(boolean isForce) {
                    showIntAdCp2WithCallback(activity, scene, listener);
                }
            });
        } else {
            IntAdShower.loadIntAd2(activity, new AdEventListener() {
                @Override
                public void onAdShow(String adId) {
                    FkManager.reportSelfLog("show_cp_2", scene, adId);
                }

                @Override
                public void onEndNextStep(boolean isForce) {
                    showIntAdCp1WithCallback(activity, scene, listener);
                }
            });
        }
    }
}
