// Stand-in for the fluid engine (com.magicfluids, a native GL fluid renderer that no registry serves).
// Here the renderer draws nothing: it keeps what it is given (activity, native side, sensor, initial
// size, the image picked for loadImage) and passes the surface size on to the NativeInterface.
package com.magicfluids.GUI.fluid;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.opengl.GLSurfaceView;

import com.magicfluids.NativeInterface;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GLES20Renderer implements GLSurfaceView.Renderer {
    public final Context context;
    public final Activity activity;
    public final NativeInterface nativeInterface;
    public final OrientationSensor orientationSensor;
    public int screenWidth;
    public int screenHeight;
    public Uri imageUri;

    public GLES20Renderer(Context context, Activity activity, NativeInterface nativeInterface, OrientationSensor orientationSensor) {
        this.context = context;
        this.activity = activity;
        this.nativeInterface = nativeInterface;
        this.orientationSensor = orientationSensor;
    }

    public void setInitialScreenSize(int width, int height) {
        screenWidth = width;
        screenHeight = height;
    }

    public static void loadImage(GLES20Renderer renderer, Uri uri) {
        renderer.imageUri = uri;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        screenWidth = width;
        screenHeight = height;
    }

    @Override
    public void onDrawFrame(GL10 gl) {
    }
}
