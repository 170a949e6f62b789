/*
 * Static builders for MaterialDialogs in the light theme, each wiring button presses to
 * CustomCallback or CustomMultiSelectCallback implementations. Methods that return void build the
 * dialog and show it at once. Methods that return a MaterialDialog only build it, and the caller
 * must call show(). Most handlers skip a null callback, but several call theirs without a check,
 * so those callbacks must be non-null. Where a button label may be null, some methods substitute a
 * string resource.
 */
package ru.torlalin.masters.ui.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.util.Linkify;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import ru.torlalin.masters.R;

public class CustomAlertDialog {

    /**
     * Shows a titled dialog with a custom view that is not wrapped in a scroll view. The button
     * labels come from the positive_button_text and no resources. A positive press cancels the
     * dialog and then runs positiveCallback if one is given. The negative button has a label but
     * no handler.
     */
    public static void showMessageWithTitleAndCustomView(Context context, String title, View view, final CustomCallback
            positiveCallback) {
        new MaterialDialog.Builder(context)
                .title(title)
                .customView(view, false)
                .backgroundColorRes(R.color.white)
                .positiveText(context.getString(R.string.positive_button_text))
                .negativeText(context.getString(R.string.no))
                .theme(Theme.LIGHT)
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        dialog.cancel();
                        if (positiveCallback != null) {
                            positiveCallback.proceed();
                        }
                    }
                })
                .build()
                .show();
    }


    /**
     * Same as the overload above, but the caller supplies both button labels, which are passed to
     * the builder without any defaults.
     */
    public static void showMessageWithTitleAndCustomView(Context context, String title, String positiveText, String
            negativeText, View view, final CustomCallback positiveCallback) {
        new MaterialDialog.Builder(context)
                .title(title)
                .customView(view, false)
                .backgroundColorRes(R.color.white)
                .positiveText(positiveText)
                .negativeText(negativeText)
                .theme(Theme.LIGHT)
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        dialog.cancel();
                        if (positiveCallback != null) {
                            positiveCallback.proceed();
                        }
                    }
                })
                .build()
                .show();
    }

    /**
     * Builds, without showing, a titled custom-view dialog whose only button uses a fixed literal
     * label rather than a string resource. Pressing that button cancels the dialog. Despite the
     * method name, the caller must call show() on the result.
     */
    public static MaterialDialog showMessageWithTitleAndCustomViewAndCancelOnly(Context context, String title, View
            view) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .customView(view, false)
                .backgroundColorRes(R.color.white)
                .positiveText("Отменить")
                .theme(Theme.LIGHT)
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        dialog.cancel();
                    }
                })
                .build();
    }

    /**
     * Builds an untitled custom-view dialog with no button labels. The caller shows the dialog and
     * closes it.
     */
    public static MaterialDialog showMessageWithViewAndNoBtn(Context context, View
            view) {
        return new MaterialDialog.Builder(context)
                .customView(view, false)
                .backgroundColorRes(R.color.white)
                .theme(Theme.LIGHT)
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        dialog.cancel();
                    }
                })
                .build();
    }

    /**
     * Builds a titled custom-view dialog with one button labelled from the cancel resource, and
     * pressing it runs negativeCallback if one is given. The handler does not cancel the dialog
     * itself, so closing is left to the callback or to the library's default dismissal.
     */
    public static MaterialDialog showProgressDialog(Context context, String title, View view, final CustomCallback
            negativeCallback) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .customView(view, false)
                .theme(Theme.LIGHT)
                .backgroundColorRes(R.color.white)
                .negativeText(context.getString(R.string.cancel))
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onNegative(MaterialDialog dialog) {
                        if (negativeCallback != null) {
                            negativeCallback.proceed();
                        }
                    }
                })
                .build();
    }

    public static MaterialDialog showMessageWithTitleAndCustomView2(Context context,
                                                                    String title,
                                                                    View view,
                                                                    String positiveButton,
                                                                    String negativeButton,
                                                                    final CustomCallback positiveCallback) {
        // A null label falls back to a resource. Example: passing null and "Later" puts the
        // positive_button_text resource on the positive button and "Later" on the negative button.
        if (positiveButton == null) {
            positiveButton = context.getString(R.string.positive_button_text);
        }
        if (negativeButton == null) {
            negativeButton = context.getString(R.string.no);
        }
        return new MaterialDialog.Builder(context)
                .title(title)
                .customView(view, false)
                .backgroundColorRes(R.color.white)
                .positiveText(positiveButton)
                .theme(Theme.LIGHT)
                .negativeText(negativeButton)
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        dialog.cancel();
                        if (positiveCallback != null) {
                            positiveCallback.proceed();
                        }
                    }
                })
                .build();
    }

    /**
     * Shows an untitled message dialog with one caller-labelled button. Pressing it cancels the
     * dialog and then runs positiveCallback if one is given.
     */
    public static void showMessage2(Context context, String message, String
            positive, final CustomCallback
                                            positiveCallback) {
        new MaterialDialog.Builder(context)
                .content(message)
                .theme(Theme.LIGHT)
                .backgroundColorRes(R.color.white)
                .positiveText(positive)
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        dialog.cancel();
                        if (positiveCallback != null) {
                            positiveCallback.proceed();
                        }
                    }
                })
                .build()
                .show();
    }

    /**
     * Builds a multi-choice list with no preselection in the builder, and indices are applied
     * afterwards. indices must be non-null because its length is read. callback must also be
     * non-null, because onSelection passes it the chosen indices without a check, and returning
     * true accepts the selection.
     */
    public static MaterialDialog showMultiSelectDialog(Context context, String title, String[] items, Integer[] indices, String
            positiveText,
                                                       final CustomMultiSelectCallback callback) {
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .title(title)
                .items(items)
                .theme(Theme.LIGHT)
                .itemsCallbackMultiChoice(null, new MaterialDialog.ListCallbackMultiChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, Integer[] which, CharSequence[] text) {
                        callback.proceed(which);
                        return true;
                    }
                })
                .positiveText(positiveText)
                .build();
        // An empty array skips setSelectedIndices and leaves every item unchecked.
        if (indices.length > 0) {
            dialog.setSelectedIndices(indices);
        }
        return dialog;
    }

    /**
     * Passes null labels, so showMessageWithTitle fills in the default resource texts. No negative
     * callback is attached.
     */
    public static void showMessageWithTitleShort(Context context, String title, String message, final CustomCallback
            positiveCallback) {
        showMessageWithTitle(context, title, message, null, null, positiveCallback, null);
    }

    /**
     * Same as the overload above, but forwards a negative callback as well.
     */
    public static void showMessageWithTitleShort(Context context, String title, String message, final CustomCallback
            positiveCallback, final CustomCallback
                                                         negativeCallback) {
        showMessageWithTitle(context, title, message, null, null, positiveCallback, negativeCallback);
    }

    /**
     * The general titled message dialog that both short forms delegate to. Null labels default to
     * the positive_button_text and no resources. cancelable(false) blocks dismissal by back press
     * or outside touch, so the user has to press a button.
     */
    public static void showMessageWithTitle(Context context, String title, String message, String positiveButtonText,
                                            String negativeButtonText,
                                            final CustomCallback positiveCallback, final CustomCallback
                                                    negativeCallback) {
        if (positiveButtonText == null) {
            positiveButtonText = context.getString(R.string.positive_button_text);
        }
        if (negativeButtonText == null) {
            negativeButtonText = context.getString(R.string.no);
        }
        new MaterialDialog.Builder(context)
                .title(title)
                .content(message)
                .theme(Theme.LIGHT)
                .positiveText(positiveButtonText)
                .negativeText(negativeButtonText)
                .cancelable(false)
                .onNegative((c, t) -> {
                    if (negativeCallback != null) {
                        negativeCallback.proceed();
                    }
                })
                .onPositive((c, t) -> {
                    // c is the dialog. The positive handler cancels it explicitly before running
                    // positiveCallback, while the negative handler only runs its own callback.
                    c.cancel();
                    if (positiveCallback != null) {
                        positiveCallback.proceed();
                    }
                })
                .build()
                .show();
    }

    /**
     * Builds a three-button custom-view dialog. autoDismiss(false) keeps button presses from
     * closing it automatically. The positive and neutral handlers cancel the dialog themselves,
     * while the negative handler leaves it open after its callback runs. Because cancelable(true)
     * is set, a back press or an outside touch still closes the dialog without running any
     * callback.
     */
    public static MaterialDialog showSendSmsDialog(View view, Context context, String title, String removeSms, String
            sendSms,
                                                   String manualSend, final CustomCallback sendCallback, final CustomCallback
                                                           cancelCallback, final CustomCallback deferCallback) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .customView(view, false)
                .positiveText(sendSms)
                .negativeText(manualSend)
                .theme(Theme.LIGHT)
                .neutralText(removeSms)
                .autoDismiss(false)
                .cancelable(true)
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        dialog.cancel();
                        if (cancelCallback != null) {
                            cancelCallback.proceed();
                        }
                    }

                    @Override
                    public void onNegative(MaterialDialog dialog) {
                        if (deferCallback != null) {
                            deferCallback.proceed();
                        }
                    }

                    @Override
                    public void onNeutral(MaterialDialog dialog) {
                        dialog.cancel();
                        if (sendCallback != null) {
                            sendCallback.proceed();
                        }
                    }
                }).
                        build();
    }


    /**
     * Builds a titled two-button dialog with no content that back press and outside touch cannot
     * dismiss. Because autoDismiss(false) is set, each handler cancels the dialog explicitly
     * before running its callback. Both callbacks are optional.
     */
    public static MaterialDialog showDialog(Context context, String title, String positiveText,
                                            String negativeText,
                                            final CustomCallback sendCallback, final CustomCallback
                                                    cancelCallback) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .positiveText(positiveText)
                .negativeText(negativeText)
                .theme(Theme.LIGHT)
                .autoDismiss(false)
                .cancelable(false)
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        dialog.cancel();
                        if (sendCallback != null) {
                            sendCallback.proceed();
                        }
                    }

                    @Override
                    public void onNegative(MaterialDialog dialog) {
                        dialog.cancel();
                        if (cancelCallback != null) {
                            cancelCallback.proceed();
                        }
                    }
                }).
                        build();
    }


    /**
     * Shows a message in which Linkify.ALL turns URLs, e-mail addresses, phone numbers and similar
     * patterns into tappable links. The single button has no handler, and a null label falls back
     * to positive_button_text.
     */
    public static void showMessage(Context context, String message, String positiveButton) {
        if (positiveButton == null) {
            positiveButton = context.getString(R.string.positive_button_text);
        }
        final SpannableString s = new SpannableString(message);
        Linkify.addLinks(s, Linkify.ALL);
        new MaterialDialog.Builder(context)
                .content(s)
                .theme(Theme.LIGHT)
                .positiveText(positiveButton)
                .build()
                .show();
    }

    /**
     * Shows the same linked message, but a positive press runs positiveCallback if one is given.
     * The handler does not cancel the dialog, so closing is left to the library's default
     * behaviour.
     */
    public static void showMessageWithCallback(Context context, String message,
                                               String positiveButton,
                                               final CustomCallback positiveCallback) {
        if (positiveButton == null) {
            positiveButton = context.getString(R.string.positive_button_text);
        }
        final SpannableString s = new SpannableString(message);
        Linkify.addLinks(s, Linkify.ALL);
        new MaterialDialog.Builder(context)
                .content(s)
                .theme(Theme.LIGHT)
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        if (positiveCallback != null) {
                            positiveCallback.proceed();
                        }
                    }
                })
                .positiveText(positiveButton)
                .build()
                .show();
    }

    /**
     * Builds, without showing, a titled message dialog. A null negative label falls back to
     * negative_button_text instead of the no resource used elsewhere in this class. Only the
     * positive button has a handler, and its callback is optional.
     */
    public static MaterialDialog getDialogWithPositiveAndNegativeCallback(Context context,
                                                                          String title,
                                                                          String content,
                                                                          String positiveButtonText,
                                                                          String negativeButtonText,
                                                                          final CustomCallback positiveCallback) {
        if (positiveButtonText == null) {
            positiveButtonText = context.getString(R.string.positive_button_text);
        }
        if (negativeButtonText == null) {
            negativeButtonText = context.getString(R.string.negative_button_text);
        }
        return new MaterialDialog.Builder(context)
                .content(content)
                .title(title)
                .theme(Theme.LIGHT)
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        if (positiveCallback != null) {
                            positiveCallback.proceed();
                        }
                    }
                })
                .negativeText(negativeButtonText)
                .positiveText(positiveButtonText)
                .build();
    }

    /**
     * Builds a titled custom-view dialog with no buttons or callbacks. The view is not wrapped in
     * a scroll view.
     */
    public static MaterialDialog getMaterialDialogForList(Context context, View view, String title) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .theme(Theme.LIGHT)
                .customView(view, false)
                .backgroundColorRes(R.color.white)
                .build();
    }


    /**
     * Passing true to customView wraps the view in a scroll view, unlike the other methods here.
     * positiveCallback must be non-null because it is called without a check.
     */
    public static MaterialDialog getMaterialDialogForList2(Context context, View view, String title,
                                                           String button,
                                                           final CustomCallback positiveCallback) {
        return new MaterialDialog.Builder(context)
                .customView(view, true)
                .title(title)
                .theme(Theme.LIGHT)
                .positiveText(button)
                .backgroundColorRes(R.color.white)
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        positiveCallback.proceed();
                    }
                }).build();
    }

    /**
     * Inflates the layout resource id as the custom view of an untitled one-button dialog.
     * positiveCallback must be non-null.
     */
    public static MaterialDialog getMaterialDialogForCustomView(Context context, int id, String positiveButton,
                                                                final CustomCallback positiveCallback) {
        return new MaterialDialog.Builder(context)
                .customView(id, false)
                .theme(Theme.LIGHT)
                .backgroundColorRes(R.color.white)
                .positiveText(positiveButton)
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        positiveCallback.proceed();
                    }
                }).build();
    }

    /**
     * Builds a titled three-button dialog from a layout id. The negative button has no handler.
     * The positive and neutral callbacks are optional, and neither handler cancels the dialog.
     */
    public static MaterialDialog getMaterialDialogForCustomView(Context context, int id,
                                                                String title,
                                                                String positiveButton,
                                                                String negativeButton,
                                                                String otherButton,
                                                                final CustomCallback positiveCallback,
                                                                final CustomCallback otherCallback) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .customView(id, false)
                .theme(Theme.LIGHT)
                .backgroundColorRes(R.color.white)
                .positiveText(positiveButton)
                .negativeText(negativeButton)
                .neutralText(otherButton)
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        if (positiveCallback != null) {
                            positiveCallback.proceed();
                        }
                    }

                    @Override
                    public void onNeutral(MaterialDialog dialog) {
                        if (otherCallback != null) {
                            otherCallback.proceed();
                        }
                    }
                }).build();
    }

    /**
     * Builds a titled two-button dialog from a layout id. Only the positive button is wired, and
     * its callback must be non-null.
     */
    public static MaterialDialog getMaterialDialogForCustomView(Context context, int id,
                                                                String title,
                                                                String positiveButton,
                                                                String negativeButton,
                                                                final CustomCallback positiveCallback) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .customView(id, false)
                .theme(Theme.LIGHT)
                .backgroundColorRes(R.color.white)
                .positiveText(positiveButton)
                .negativeText(negativeButton)
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        positiveCallback.proceed();
                    }
                }).build();
    }

    /**
     * Because of cancelable(false), only the positive and neutral buttons can close this dialog.
     * Both callbacks must be non-null because they are called without checks.
     */
    public static MaterialDialog getMaterialDialogForCustomView2(Context context, int id,
                                                                 String title,
                                                                 String positiveButton,
                                                                 String neutralText,
                                                                 final CustomCallback positiveCallback,
                                                                 final CustomCallback neutralCallback) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .customView(id, false)
                .theme(Theme.LIGHT)
                .positiveText(positiveButton)
                .backgroundColorRes(R.color.white)
                .cancelable(false)
                .neutralText(neutralText)
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        positiveCallback.proceed();
                    }

                    @Override
                    public void onNeutral(MaterialDialog dialog) {
                        neutralCallback.proceed();
                    }
                }).build();
    }

    /**
     * Builds a three-button dialog from a layout id. The positive button runs sendCallback, the
     * negative runs manualSendCallback and the neutral runs removeSmsCallback, and all three
     * callbacks must be non-null.
     */
    public static MaterialDialog getMaterialDialogForCustomView3(Context context, int id,
                                                                 String title,
                                                                 String sendSms,
                                                                 String removeSms,
                                                                 String manualSend,
                                                                 final CustomCallback sendCallback,
                                                                 final CustomCallback manualSendCallback,
                                                                 final CustomCallback removeSmsCallback) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .customView(id, false)
                .backgroundColorRes(R.color.white)
                .negativeText(manualSend)
                .theme(Theme.LIGHT)
                .neutralText(removeSms)
                .positiveText(sendSms)
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        sendCallback.proceed();
                    }

                    @Override
                    public void onNegative(MaterialDialog dialog) {
                        manualSendCallback.proceed();
                    }

                    @Override
                    public void onNeutral(MaterialDialog dialog) {
                        removeSmsCallback.proceed();
                    }
                }).build();
    }

    /**
     * Shows the dialog immediately. The labels are passed through as given, and all three
     * callbacks are called without null checks, so each must be supplied.
     */
    public static void showMessageWithCallbacks(Context context, String title, String content, String positiveButton,
                                                String negativeButton,
                                                String neutralButton,
                                                final CustomCallback positiveCallback,
                                                final CustomCallback negativeCallback,
                                                final CustomCallback neutralCallback) {
        new MaterialDialog.Builder(context)
                .backgroundColorRes(R.color.white)
                .negativeText(negativeButton).content(content).title(title)
                .theme(Theme.LIGHT)
                .neutralText(neutralButton)
                .positiveText(positiveButton)
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        positiveCallback.proceed();
                    }

                    @Override
                    public void onNegative(MaterialDialog dialog) {
                        negativeCallback.proceed();
                    }

                    @Override
                    public void onNeutral(MaterialDialog dialog) {
                        neutralCallback.proceed();
                    }
                }).build().show();
    }

}
