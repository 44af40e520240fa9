/*
 * Uploads local images and videos to an object storage bucket and downloads videos back into a
 * local cache directory, reporting results through callbacks or Handler messages. A single shared
 * instance holds the client and a date formatter. Each public method first calls getOss, which
 * builds a new OSSClient from the fixed credentials and endpoint, so every call replaces the
 * previous client. Uploads run a blocking putObject on a new background thread, with a loading
 * dialog shown and dismissed through the UI thread around the work. Object names join a
 * second-precision timestamp, a random number and the file name or extension. The download uses
 * the asynchronous get and posts progress, completion or failure codes to the caller's Handler.
 */
package com.jalnoza.common.oss;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OssUtils {
    /**
     * Created eagerly when the class loads; getInstance always returns this same object.
     */
    public static OssUtils ossUtils = new OssUtils();

    public static OssUtils getInstance() {
        return ossUtils;
    }

    private OSSClient oss;
    /**
     * Read from the system property jxkj.ossEndpoint, with the given default used when the
     * property is not set.
     */
    private String endpoint = System.getProperty("jxkj.ossEndpoint", "https://oss-cn-chengdu.aliyuncs.com");
    private String accessKeyId = "YOUR_ACCESS_KEY_ID";
    private String accessKeySecret = "YOUR_ACCESS_KEY_SECRET";
    /**
     * Every upload and download in this class targets this one bucket, using the "image/" or
     * "video/" key prefix.
     */
    private String bucketName = "youfangmanger";
    /**
     * Created once, on the first getOss call, and then shared by every upload thread that builds
     * object names.
     */
    private SimpleDateFormat simpleDateFormat;

    /**
     * Runs at the start of every public method, before any background work, so oss and
     * simpleDateFormat are set before a worker thread reads them. Connections and sockets time out
     * after 15 seconds, at most 5 requests run at once, and a failed request is retried twice.
     */
    private void getOss(Context context) {
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(accessKeyId, accessKeySecret);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);
        oss = new OSSClient(context, endpoint, credentialProvider, conf);
        if (simpleDateFormat == null) {
            simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        }
    }

    /**
     * Uploads the images one after another on a single worker thread and hands the type argument
     * back unchanged in the callback. A failed image is skipped, so the callback fires only if
     * every image succeeds. With an empty list the loop does nothing, the dialog opens and closes,
     * and the callback never runs. The callback receives the same names list object that the
     * worker thread fills.
     */
    public void upImage(Activity context, List<LocalMedia> images, int type, OssCallBackS ossCallBack) {
        getOss(context);
        new Thread(() -> {
            context.runOnUiThread(() -> Prompt.getInstance().showLoading(context));
            List<String> names = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                Date date = new Date();
                date.setTime(System.currentTimeMillis());
                // With index 2, a random value of 4711 and file name a.jpg, the name is the
                // 14-digit timestamp followed by "47112a.jpg". The random part is not zero-padded,
                // so names vary in length.
                String objectName = simpleDateFormat.format(date) + (int) (Math.random() * 1000000) + i + images.get(i).getFileName();
                // On Android Q and above the upload reads from getAndroidQToPath; on earlier
                // versions it reads from getPath.
                PutObjectRequest ossRequest = new PutObjectRequest(bucketName, "image/" + objectName, Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? images.get(i).getAndroidQToPath() : images.get(i).getPath());
                // Progress is not reported; the empty callback only satisfies the request setup.
                ossRequest.setProgressCallback((request, currentSize, totalSize) -> {
                });
                try {
                    // Blocks this worker thread until the upload finishes. A ClientException or
                    // ServiceException is printed and the loop moves on to the next image.
                    PutObjectResult putObjectResult = oss.putObject(ossRequest);
                    // Only status 200 counts as uploaded. The count is taken on this thread, so
                    // checks that run late on the UI thread cannot all see the full list.
                    if (putObjectResult.getStatusCode() == 200) {
                        names.add(objectName);
                        int count = names.size();
                        context.runOnUiThread(() -> {
                            if (images.size() == count) {
                                ossCallBack.onSucess(new OssBean(names), type);
                            }
                        });
                    }
                } catch (ClientException e) {
                    e.printStackTrace();
                } catch (ServiceException e) {
                    e.printStackTrace();
                }

            }
            // The loading dialog stays up until the last image has been tried.
            context.runOnUiThread(() -> Prompt.getInstance().dismissAllDialog(context));
        }).start();

    }

    /**
     * Same flow as the typed overload above, but the callback takes only the OssBean.
     */
    public void upImage(Activity context, List<LocalMedia> images, OssCallBack ossCallBack) {
        getOss(context);
        new Thread(() -> {
            context.runOnUiThread(() -> Prompt.getInstance().showLoading(context));
            List<String> names = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                Date date = new Date();
                date.setTime(System.currentTimeMillis());
                String objectName = simpleDateFormat.format(date) + (int) (Math.random() * 1000000) + i + images.get(i).getFileName();
                PutObjectRequest ossRequest = new PutObjectRequest(bucketName, "image/" + objectName, Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? images.get(i).getAndroidQToPath() : images.get(i).getPath());
                ossRequest.setProgressCallback((request, currentSize, totalSize) -> {
                });
                try {
                    PutObjectResult putObjectResult = oss.putObject(ossRequest);
                    if (putObjectResult.getStatusCode() == 200) {
                        names.add(objectName);
                        int count = names.size();
                        context.runOnUiThread(() -> {
                            if (images.size() == count) {
                                ossCallBack.onSucess(new OssBean(names));
                            }
                        });
                    }
                } catch (ClientException e) {
                    e.printStackTrace();
                } catch (ServiceException e) {
                    e.printStackTrace();
                }

            }
            // The loading dialog stays up until the last image has been tried.
            context.runOnUiThread(() -> Prompt.getInstance().dismissAllDialog(context));
        }).start();

    }


    /**
     * Uploads one file from the local path image. Only the extension of imageName is kept in the
     * key. On a 200 status the callback runs on the worker thread, not the UI thread, so the
     * caller must switch threads before touching views.
     */
    public void upImage(Activity context, String image, String imageName, int type, OssCallBackS ossCallBack) {
        getOss(context);
        new Thread(() -> {
            context.runOnUiThread(() -> Prompt.getInstance().showLoading(context));
            Date date = new Date();
            date.setTime(System.currentTimeMillis());
            // For imageName "photo.png", endStr returns ".png", giving the 14-digit timestamp,
            // then the random digits, then ".png".
            String objectName = simpleDateFormat.format(date) + (int) (Math.random() * 1000000) + endStr(imageName);
            PutObjectRequest ossRequest = new PutObjectRequest(bucketName, "image/" + objectName, image);
            ossRequest.setProgressCallback((request, currentSize, totalSize) -> {
            });
            try {
                PutObjectResult putObjectResult = oss.putObject(ossRequest);
                if (putObjectResult.getStatusCode() == 200) {
                    ossCallBack.onSucess(new OssBean(objectName), type);
                }
            } catch (ClientException e) {
                e.printStackTrace();
            } catch (ServiceException e) {
                e.printStackTrace();
            } finally {
                // In finally, so the dialog is dismissed after a success, a non-200 status or
                // either exception.
                context.runOnUiThread(() -> Prompt.getInstance().dismissAllDialog(context));
            }
        }).start();

    }


    /**
     * Untyped version of the single-image upload; the callback again runs on the worker thread.
     */
    public void upImage(Activity context, String image, String imageName, OssCallBack ossCallBack) {
        getOss(context);
        new Thread(() -> {
            context.runOnUiThread(() -> Prompt.getInstance().showLoading(context));
            Date date = new Date();
            date.setTime(System.currentTimeMillis());
            String objectName = simpleDateFormat.format(date) + (int) (Math.random() * 1000000) + endStr(imageName);
            PutObjectRequest ossRequest = new PutObjectRequest(bucketName, "image/" + objectName, image);
            ossRequest.setProgressCallback((request, currentSize, totalSize) -> {
            });
            try {
                PutObjectResult putObjectResult = oss.putObject(ossRequest);
                if (putObjectResult.getStatusCode() == 200) {
                    ossCallBack.onSucess(new OssBean(objectName));
                }
            } catch (ClientException e) {
                e.printStackTrace();
            } catch (ServiceException e) {
                e.printStackTrace();
            } finally {
                context.runOnUiThread(() -> Prompt.getInstance().dismissAllDialog(context));
            }

        }).start();

    }

    /**
     * Uploads under the "video/" prefix and uses the activity's own showProgress and hideProgress
     * instead of the shared Prompt dialog. The success callback runs on the worker thread.
     */
    public void upVideo(BaseActivity context, String video, String imageName, OssCallBack ossCallBack) {
        getOss(context);
        new Thread(() -> {
            context.runOnUiThread(() -> {
                context.showProgress("上传中...");
            });
            Date date = new Date();
            date.setTime(System.currentTimeMillis());
            String objectName = simpleDateFormat.format(date) + (int) (Math.random() * 1000000) + endStr(imageName);
            PutObjectRequest ossRequest = new PutObjectRequest(bucketName, "video/" + objectName, video);
            ossRequest.setProgressCallback((request, currentSize, totalSize) -> {
            });
            try {
                PutObjectResult putObjectResult = oss.putObject(ossRequest);
                if (putObjectResult.getStatusCode() == 200) {
                    ossCallBack.onSucess(new OssBean(objectName));
                }
            } catch (ClientException e) {
                e.printStackTrace();
            } catch (ServiceException e) {
                e.printStackTrace();
            } finally {
                context.runOnUiThread(() -> context.hideProgress());
            }

        }).start();

    }

    /**
     * Fetches "video/" + name and saves it to ApiConstants.CAMERA_DATA + name. Results arrive on
     * mHandler as what values: 1 carries a percentage, 2 the saved path, 3 the path of a cached
     * copy, and -1 a fixed failure text. The code argument is not read in this method.
     */
    public void downLoad(Activity activity, final String name, final Handler mHandler, final int code) {
        getOss(activity);
        String path = "video/" + name;
        GetObjectRequest obj = new GetObjectRequest(bucketName, path);
        String pathName = ApiConstants.CAMERA_DATA + name;

        oss.asyncGetObject(obj, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                long contentLength = result.getContentLength();
                File cache = new File(pathName);
                // A local file whose length equals the object's content length counts as already
                // downloaded. The stream is closed without reading, and what=3 is sent with the
                // path.
                if (cache.exists() && (cache.length() == contentLength)) {
                    try {
                        result.getObjectContent().close();
                    } catch (IOException ignored) {
                    }
                    Message message = new Message();
                    message.what = 3;
                    message.obj = pathName;
                    mHandler.sendMessage(message);
                } else {
                    // The whole object is held in one array before anything is written, and the
                    // array is sized from the reported content length.
                    byte[] buffer = new byte[(int) contentLength];
                    int len = 0;
                    try {
                        // Reads until contentLength bytes have arrived and sends a progress
                        // message after each chunk. With contentLength 2000 and 500 bytes read,
                        // 500*1.0/2000*100 gives 25.
                        while ((len < contentLength)) {
                            int read = result.getObjectContent().read(buffer, len, (int) contentLength - len);
                            // A stream that ends early is a failed download.
                            if (read < 0) throw new EOFException(pathName);
                            len += read;
                            Message message = new Message();
                            message.what = 1;
                            message.obj = (int) ((len * 1.0 / contentLength) * 100);
                            mHandler.sendMessage(message);
                        }
                        // Creates the file, and any missing parent directories, only when absent.
                        // If createFile fails, the IOException leads to the what=-1 path below.
                        if (!cache.exists()) {
                            if (!createFile(cache)) {
                                throw new IOException(pathName);
                            }
                        }
                        result.getObjectContent().close();
                        // FileOutputStream truncates an existing file, so a cached copy of the
                        // wrong length is replaced by the new bytes.
                        FileOutputStream fout = new FileOutputStream(pathName);
                        fout.write(buffer);
                        fout.close();
                        Message message = new Message();
                        message.what = 2;
                        message.obj = pathName;
                        mHandler.sendMessage(message);
                    } catch (Exception e) {
                        OSSLog.logInfo(e.toString());
                        Message message = new Message();
                        message.what = -1;
                        message.obj = "下载失败,请检测网络连接";
                        mHandler.sendMessage(message);
                    }
                }
            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException
                    clientException, ServiceException serviceException) {
                // Client and service failures from the asynchronous get send the same what=-1
                // message as a local failure.
                Message message = new Message();
                message.what = -1;
                message.obj = "下载失败,请检测网络连接";
                mHandler.sendMessage(message);
            }
        });
    }


    /**
     * Returns true whenever no exception is thrown, including when createNewFile finds the file
     * already there. It returns false only when something throws, such as a null parent or an
     * IOException.
     */
    public static boolean createFile(File destFile) {
        try {
            // If the parent is missing, createDir builds the whole chain of directories first, and
            // then the file is created.
            if (destFile.getParentFile().exists()) {
                destFile.createNewFile();
                return true;
            } else {
                OssUtils.createDir(destFile.getParentFile().getAbsolutePath());
                destFile.createNewFile();
                return true;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 创建指定的目录，缺失的上级目录会先递归创建
     *
     * @return 目录路径
     */
    public static String createDir(String path) {
        try {
            File destDir = new File(path);
            // Recurses upward until it reaches an existing ancestor, then calls mkdir on the way
            // back down. For "/a/b/c" with only "/a" existing, the inner call makes "/a/b", then
            // "/a/b/c" is made and the given path is returned.
            if (destDir.getParentFile().exists()) {
                destDir.mkdir();
                return destDir.getAbsolutePath();

            } else {
                OssUtils.createDir(destDir.getParentFile().getAbsolutePath());
                destDir.mkdir();
            }
        } catch (Exception e) {
            // Any exception, for example a path with no parent, returns the input path unchanged.
            return path;
        }

        return path;
    }

    /**
     * Returns the text from the last dot onward, dot included, so "a.b.jpg" gives ".jpg". A null
     * or empty name gives "".
     */
    private String endStr(String url) {
        if (!TextUtils.isEmpty(url)) {
            return url.substring(url.lastIndexOf("."));
        }
        return "";
    }


    /**
     * Used by the typed upload overloads; code receives the type value the caller passed to
     * upImage.
     */
    public interface OssCallBackS {
        void onSucess(OssBean oss, int code);
    }

    /**
     * Used by the untyped image uploads and by upVideo; it receives only the uploaded object name
     * or names.
     */
    public interface OssCallBack {
        void onSucess(OssBean oss);
    }
}
