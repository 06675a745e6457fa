package com.zenrorel.camera;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Watches the accelerometer while the camera is open and asks for a focus once the phone comes to
 * rest after it was moved.
 */
public class SensorControler implements SensorEventListener {

    public interface CameraFocusListener {
        void onFocus();
    }

    private static final float MOVE_THRESHOLD = 1.4f;
    private static final long SETTLE_MS = 500;

    private static SensorControler instance;

    private final SensorManager sensorManager;
    private CameraFocusListener focusListener;
    private float lastX;
    private float lastY;
    private float lastZ;
    private boolean hasLast;
    private boolean moving;
    private long lastMoveTime;

    private SensorControler(Context context) {
        sensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
    }

    public static synchronized SensorControler getInstance(Context context) {
        if (instance == null) {
            instance = new SensorControler(context);
        }
        return instance;
    }

    public void setCameraFocusListener(CameraFocusListener listener) {
        focusListener = listener;
    }

    public void onStart() {
        hasLast = false;
        moving = false;
        if (sensorManager != null) {
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (sensor != null) {
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
            }
        }
    }

    public void onStop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.values == null || event.values.length < 3) {
            return;
        }
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        long now = System.currentTimeMillis();
        if (hasLast) {
            float delta = Math.abs(x - lastX) + Math.abs(y - lastY) + Math.abs(z - lastZ);
            if (delta > MOVE_THRESHOLD) {
                moving = true;
                lastMoveTime = now;
            } else if (moving && now - lastMoveTime > SETTLE_MS) {
                moving = false;
                if (focusListener != null) {
                    focusListener.onFocus();
                }
            }
        }
        lastX = x;
        lastY = y;
        lastZ = z;
        hasLast = true;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
