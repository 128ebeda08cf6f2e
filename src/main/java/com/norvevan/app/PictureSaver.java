/*
 * Decodes an image from a data URI, a web address or bare base64, writes it as a JPEG into
 * DCIM/Camera on external storage and registers it with the media store. save stores the context
 * and source in static fields, shows a modal progress dialog and runs saveTask on a new thread.
 * saveTask fills bitmap and resultMessage, then messages resultHandler, which closes the dialog
 * and toasts the message. All state is static and shared, so each call to save replaces the
 * context, source and dialog that any save still running will read.
 */
package com.norvevan.app;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.UUID;

public class PictureSaver {

    public static Context context;
    public static String source;
    public static Bitmap bitmap;
    /**
     * Starts as the generic failure text; each run of saveTask overwrites it before resultHandler
     * reads it.
     */
    public static String resultMessage = "失败";
    public static ProgressDialog progressDialog;

    public static Runnable saveTask = new Runnable() {
        @Override
        public void run() {
            try {
                // Branch order matters: a source such as "data:image/png;base64,AAAA" takes the
                // first branch even if it contains "http", and only after that does any string
                // containing "http" anywhere count as a URL. With an empty source no branch runs,
                // and bitmap keeps whatever an earlier save left, which is null on the first call.
                if(!TextUtils.isEmpty(getSource())){
                    // 是base64
                    if(getSource().startsWith("data:image/")){
                        // Keeps only what follows the first comma, so "data:image/png;base64,AAAA"
                        // becomes "AAAA", and writes it back into source before decoding.
                        setSource(getSource().substring(getSource().indexOf(",") + 1));
                        byte[] decs = Base64.decode(getSource(), Base64.DEFAULT);
                        setBitmap(BitmapFactory.decodeByteArray(decs, 0, decs.length));
                    }
                    // 是url
                    else if(getSource().contains("http")) {
                        InputStream inputStream = new URL(getSource()).openStream();
                        setBitmap(BitmapFactory.decodeStream(inputStream));
                        inputStream.close();
                    }
                    // 纯base64源
                    else{
                        byte[] decs = Base64.decode(getSource(), Base64.DEFAULT);
                        setBitmap(BitmapFactory.decodeByteArray(decs, 0, decs.length));
                    }
                }

                // A null bitmap makes compress throw, and the generic catch turns that into the
                // failure message.
                saveToGallery(getBitmap());
                setResultMessage("图片保存成功！");
            } catch (IOException e) {
                setResultMessage("图片保存失败！");
                e.printStackTrace();
            } catch (Exception e) {
                setResultMessage("图片保存失败！");
                e.printStackTrace();
            }

            // The message carries no data; resultHandler reads the text from resultMessage and
            // does the dialog and toast work instead of this worker thread.
            getResultHandler().sendMessage(getResultHandler().obtainMessage());
        }
    };

    // 保存结束后关闭进度框并提示结果
    public static Handler resultHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            getProgressDialog().dismiss();
            Log.d("PictureActivity", getResultMessage());
            Toast.makeText(getContext(), getResultMessage(), Toast.LENGTH_SHORT).show();
        }
    };

    public static String getSource(){
        return source;
    }

    /**
     * Like the other setters, returns the value just assigned.
     */
    public static String setSource(String source){
        return PictureSaver.source = source;
    }

    public static Bitmap getBitmap() {
        return bitmap;
    }

    public static Bitmap setBitmap(Bitmap bitmap) {
        return PictureSaver.bitmap = bitmap;
    }

    public static String getResultMessage() {
        return resultMessage;
    }

    public static String setResultMessage(String resultMessage) {
        PictureSaver.resultMessage = resultMessage;
        return resultMessage;
    }

    public static Handler getResultHandler() {
        return resultHandler;
    }

    public static ProgressDialog getProgressDialog(){
        return progressDialog;
    }

    public static Context getContext(){
        return context;
    }

    public static void save(Context context, String source){
        PictureSaver.context = context;
        PictureSaver.source = source;
        // The indeterminate dialog stays up until resultHandler dismisses it.
        progressDialog = ProgressDialog.show(context, "保存图片","图片正在保存中，请稍等...", true);
        new Thread(saveTask).start();
    }

    public static void saveToGallery(Bitmap bitmap) throws IOException {
        // 首先保存图片
        File destRoot = new File(Environment.getExternalStorageDirectory().getPath());
        // Only the storage root is created here.
        if (!destRoot.exists()) {
            destRoot.mkdir();
        }

        // 文件名
        String uuid = UUID.randomUUID().toString(); //以一个唯一的随机字符串作为文件名，防止重名
        String storeName = uuid + ".jpg";
        // 路径及文件
        File dest = new File(Environment.getExternalStorageDirectory().getPath() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator + storeName);
        // 输出流
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(dest));
        // close runs in finally, so the stream is released even when compress throws. A failure to
        // open dest reaches saveTask as an IOException.
        try {
            // 压缩保存图片
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            // 刷新缓冲区
            bos.flush();
        } finally {
            // 关闭缓冲流
            bos.close();
        }

        // 插入系统相册
        try {
            // The title is the milliseconds since boot, as text. A FileNotFoundException here is
            // only logged, so the save still reports success.
            MediaStore.Images.Media.insertImage(getContext().getContentResolver(), dest.getAbsolutePath(), SystemClock.elapsedRealtime() + "", null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 通知刷新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(dest);
        intent.setData(uri);
        // The scan broadcast asks the media scanner to index the file at dest.
        getContext().sendBroadcast(intent);
    }
}
