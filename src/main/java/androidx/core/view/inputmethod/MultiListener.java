/*
 * Routes one callback object to one of several unrelated handlers. These cover RxJava presenter
 * results, gzip JSON uploads over HTTP, dropped-event bookkeeping from a database cursor, home and
 * profile activity results, a settings task completion, a referral-link failure and committed
 * keyboard content. Each instance is built from a target and an integer kind. accept, apply and
 * onActivityResult switch on kind and cast target, while onComplete, onFailure and onCommitContent
 * ignore kind. Both fields are final, so the branch is fixed when the instance is created, and
 * apply lets checked exceptions escape through rethrow.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import backend.LogResponse;
import backend.RequestBody;

import callbacks.Callback;

import com.applovin.exoplayer2.a.RefsLinkListener;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.retries.Function;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.encoders.EncodingException;

import io.reactivex.functions.Consumer;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import json.EncoderConfig;
import json.JsonEncoder;
import json.JsonWriter;

import logging.Logging;

import model.StatusResult;

import mvp.BasePresenter;

import net.trendgames.play.R;
import net.trendgames.play.Splash;
import net.trendgames.play.account.Login;
import net.trendgames.play.account.Refs;
import net.trendgames.play.account.Settings;
import net.trendgames.play.frags.FragHome;
import net.trendgames.play.frags.FragProfile;
import net.trendgames.play.helper.Dlink;
import net.trendgames.play.sdkoffers.adjoe;

import prefs.Prefs;

import presenter.TaskActionPresenter;
import presenter.TaskListPresenter;

import remote.AvatarUploadTask;
import remote.RequestRunner;
import remote.Session;

import storage.EventStore;

import transport.HttpBackend;

import app.task.view.TaskDetailPresenter;
import app.task.view.TaskListView;

import upload.AvatarUploadListener;

/**
 * One class stands in for many listener interfaces. kind picks the branch each callback runs, and
 * target holds the object that branch casts to, so a kind that does not match the callback ends in a
 * ClassCastException.
 */
public final class MultiListener implements InputConnectionCompat.OnCommitContentListener, EventStore.Function, Consumer, Function, OnCompleteListener, Callback, ActivityResultCallback, OnFailureListener {
    // selects which of the callbacks below this instance stands for
    public final int kind;
    /**
     * Held as Object and cast only when a callback runs, so a wrong type surfaces at that call,
     * not at construction.
     */
    public final Object target;

    /**
     * Argument order is target first, then kind.
     */
    public MultiListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object p0) throws Exception {
        // Kind 3 handles an RxJava error for the task list; any other kind treats the value as a
        // StatusResult for a task action.
        switch (this.kind) {
            case 3:
                BasePresenter listPresenter = (TaskListPresenter) this.target;
                Throwable error = (Throwable) p0;
                Log.e("youmiOffersWall", "[RxJava Error:] " + error.getMessage());
                error.printStackTrace();
                // The presenter may have lost its view by the time the error arrives, so the
                // dialog is shown only while a view is attached.
                if (listPresenter.isViewAttached()) {
                    ((TaskListView) listPresenter.view).showNetErrDialog();
                    return;
                }
                return;
            default:
                BasePresenter actionPresenter = (TaskActionPresenter) this.target;
                StatusResult result = (StatusResult) p0;
                // A code of 0 counts as success and any other code, negative included, as an
                // error. Either outcome is dropped if the view is detached.
                if (result.getCode() != 0) {
                    if (actionPresenter.isViewAttached()) {
                        ((TaskDetailPresenter) actionPresenter.view).onError();
                        return;
                    }
                    return;
                } else {
                    if (actionPresenter.isViewAttached()) {
                        ((TaskDetailPresenter) actionPresenter.view).onSuccess();
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public final Object apply(Object obj) {
        // apply cannot declare checked exceptions. The whole body is wrapped so IOException from
        // openConnection or getResponseCode reaches the caller unchanged through rethrow.
        try {
            // Kind 1 posts a request over HTTP. Any other kind drains a cursor of events.
            switch (this.kind) {
                case 1:
                    HttpBackend backend = (HttpBackend) this.target;
                    HttpBackend.Request request = (HttpBackend.Request) obj;
                    URL url = request.url;
                    if (Log.isLoggable(Logging.tag("CctTransportBackend"), Log.INFO)) {
                        String.format("Making request to: %s", url);
                    }
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
                    // The connect timeout is fixed at 30000 ms (30 s), while the read timeout
                    // comes from the backend instance.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.readTimeout);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed here. A 301, 302 or 307 is instead returned with
                    // its Location URL, so the caller can decide whether to retry there.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    // The API key header is sent only when the request carries one.
                    if (apiKey != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // Closing the gzip stream at the end of this block writes the gzip trailer,
                    // and that must happen before getResponseCode sends the request.
                    try (OutputStream outputStream = httpURLConnection.getOutputStream();
                         GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
                        JsonEncoder encoder = backend.encoder;
                        RequestBody body = request.body;
                        BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                        EncoderConfig config = encoder.config;
                        JsonWriter jsonWriter = new JsonWriter(bufferedWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
                        jsonWriter.add(body);
                        jsonWriter.finish();
                        // bufferedWriter is not among the closed resources, so without this flush
                        // the buffered JSON would never reach the gzip stream.
                        jsonWriter.writer.flush();
                    } catch (ConnectException | UnknownHostException e5) {
                        Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e5);
                        return new HttpBackend.Response(500, null, 0L);
                    } catch (EncodingException | IOException e4) {
                        Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e4);
                        return new HttpBackend.Response(400, null, 0L);
                    }
                    int responseCode = httpURLConnection.getResponseCode();
                    if (Log.isLoggable(Logging.tag("CctTransportBackend"), Log.INFO)) {
                        String.format("Status Code: %d", responseCode);
                    }
                    Logging.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
                    Logging.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        return new HttpBackend.Response(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
                    }
                    // Any status that is neither a handled redirect nor 200, such as 404 or 503,
                    // is reported with no URL and a wait of 0.
                    if (responseCode != 200) {
                        return new HttpBackend.Response(responseCode, null, 0L);
                    }
                    try (InputStream inputStream = httpURLConnection.getInputStream();
                         InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                        // Only waitMillis is kept from the parsed response and passed back with
                        // the 200 status.
                        long waitMillis = LogResponse.fromJson(new BufferedReader(new InputStreamReader(gZIPInputStream))).waitMillis;
                        return new HttpBackend.Response(responseCode, null, waitMillis);
                    }
                default:
                    EventStore eventStore = (EventStore) this.target;
                    Cursor cursor = (Cursor) obj;
                    // Expects column 0 to be an int and column 1 a string. Each row records one
                    // dropped event with the reason MAX_RETRIES_REACHED, and an empty cursor
                    // records nothing.
                    while (cursor.moveToNext()) {
                        eventStore.recordDroppedEvent(cursor.getInt(0), LogEventDropped.Reason.MAX_RETRIES_REACHED, cursor.getString(1));
                    }
                    return null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 8:
                FragHome fragHome = (FragHome) this.target;
                ActivityResult activityResult = (ActivityResult) result;
                int resultCode = activityResult.getResultCode();
                // The branch is chosen from the request code stored on the fragment, not from the
                // result object.
                int requestCode = fragHome.requestCode;
                // resultCode is shown as a badge count. 0 hides the badge, above
                // 9 shows "9+" (e.g. 12), and otherwise the number itself (e.g. 5).
                if (requestCode == 99) {
                    if (resultCode == 0) {
                        fragHome.badgeView.setVisibility(View.GONE);
                        fragHome.badgeView.clearAnimation();
                    } else if (resultCode > 9) {
                        fragHome.badgeView.setText("9+");
                        fragHome.badgeView.clearAnimation();
                        fragHome.badgeView.startAnimation(fragHome.blinkAnimation);
                    } else {
                        fragHome.badgeView.setText(String.valueOf(resultCode));
                        fragHome.badgeView.clearAnimation();
                        fragHome.badgeView.startAnimation(fragHome.blinkAnimation);
                    }
                } else if (requestCode == 96) {
                    // For request 96, result 9 wipes prefs and the session and sends the user to
                    // Login. Result 7 restarts at Splash, and any other result does nothing.
                    if (resultCode == 9) {
                        Prefs.reset();
                        Session.clear(fragHome.context);
                        fragHome.startActivity(new Intent(fragHome.context, Login.class));
                        fragHome.getActivity().finish();
                    } else if (resultCode == 7) {
                        fragHome.startActivity(new Intent(fragHome.context, Splash.class));
                        fragHome.getActivity().finish();
                    }
                } else if (resultCode == 98) {
                    fragHome.refresh();
                    FragHome.RedeemItem redeemItem = fragHome.redeemItem;
                    redeemItem.state = 1;
                    redeemItem.iconView.setImageResource(R.drawable.mission_redeem_ani_dw);
                }
                break;
            case 9:
                FragProfile fragProfile = (FragProfile) this.target;
                ActivityResult activityResult2 = (ActivityResult) result;
                // Cancelled picks do nothing.
                if (activityResult2.getResultCode() == Activity.RESULT_OK) {
                    try {
                        Uri data = activityResult2.getData().getData();
                        // Asks the content resolver for the "_data" column to get a file-system
                        // path for the picked item. If no row comes back, path is null.
                        String[] projection = {"_data"};
                        Cursor cursor = fragProfile.context.getContentResolver().query(data, projection, null, null, null);
                        String path;
                        try {
                            path = cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow(projection[0])) : null;
                        } finally {
                            // The cursor is closed even when reading the column throws.
                            cursor.close();
                        }
                        // The extension is the text after the last '.', compared case-sensitively.
                        // For example, "/pics/a.png" passes, while "/pics/a.PNG" fails and shows
                        // the invalid-image toast. A null path throws here and is reported by the
                        // catch below.
                        if (path.substring(path.lastIndexOf(".") + 1).equals("jpeg") || path.substring(path.lastIndexOf(".") + 1).equals("jpg") || path.substring(path.lastIndexOf(".") + 1).equals("png") || path.substring(path.lastIndexOf(".") + 1).equals("gif")) {
                            Bitmap bitmap = BitmapFactory.decodeFile(path);
                            // ThumbnailUtils.extractThumbnail scales and center-crops to 200x200.
                            // The full-size bitmap is recycled once the thumbnail exists to
                            // release its memory early.
                            Bitmap thumbnail = ThumbnailUtils.extractThumbnail(bitmap, 200, 200);
                            bitmap.recycle();
                            // The loading dialog is shown before the upload starts. The upload
                            // listener gets the fragment so it can react to the upload's outcome.
                            fragProfile.loadingDialog.show();
                            // The upload name is everything after the last '/', e.g. "a.png" from
                            // "/pics/a.png".
                            String fileName = path.substring(path.lastIndexOf("/") + 1);
                            Context context = fragProfile.context;
                            AvatarUploadListener uploadListener = new AvatarUploadListener(fragProfile);
                            RequestRunner.execute(context, new AvatarUploadTask(context, thumbnail, fileName, uploadListener));
                        } else {
                            Toast.makeText(fragProfile.context, fragProfile.getString(R.string.err_valid_image), Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        // Any failure in reading, decoding or starting the upload is shown as a
                        // toast with the exception message, or "null" when there is none.
                        Toast.makeText(fragProfile.context, String.valueOf(e.getMessage()), Toast.LENGTH_LONG).show();
                    }
                }
                break;
            default:
                adjoe offers = (adjoe) this.target;
                // Any kind other than 8 or 9 schedules the target's refresh task after 10000 ms
                // (10 s) on its handler.
                offers.handler.postDelayed(offers.refreshTask, 10000L);
                break;
        }
    }

    @Override
    public final void onComplete(Task task) {
        Settings settings = (Settings) this.target;
        // The task's result is not inspected, so success and failure both reset "p_msgs" to 0 and
        // clear busy. apply() writes the preference asynchronously.
        settings.prefs.edit().putInt("p_msgs", 0).apply();
        settings.busy = false;
    }

    @Override
    public final void onFailure(Exception e) {
        Dlink.Listener listener = (Dlink.Listener) this.target;
        // A null target is skipped. Otherwise it must be a RefsLinkListener whose refs object is a
        // Refs.
        if (listener != null) {
            String message = e.getMessage();
            Refs refs = (Refs) ((RefsLinkListener) listener).refs;
            // The stored message may be null when the exception has none. updateViews then redraws
            // from the updated state.
            refs.errorMessage = message;
            refs.updateViews();
        }
    }

    @Override
    public final boolean onCommitContent(InputContentInfoCompat info, int flags, Bundle opts) {
        // Forwards all arguments unchanged with the target cast to View, and returns that call's
        // result to the input method.
        return InputConnectionCompat.a((View) this.target, info, flags, opts);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler allows throwing a
        // checked exception undeclared. The declared return type lets callers write throw
        // rethrow(...), which satisfies return checking.
        throw (T) thrown;
    }
}
