/*
 * Measures the time elapsed since construction for one message uid and exposes it in the public
 * field time as seconds with three decimals. The constructor creates a 15-second CountDownTimer
 * that ticks every millisecond, inside a Completable on the main thread, and starts it once that
 * Completable completes. stop cancels it. After the countdown ends, time keeps its last value.
 */
package ru.torlalin.masters.api.lib;

import android.os.CountDownTimer;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Класс-таймер, отсчитывающий время (секунды с миллисекундами), прошедшее с момента запуска,
 * для сообщения с указанным uid.
 */

public class MsgPricessTimer {

    public String msgUID;

    private CountDownTimer countDownTimer;

    public Double time = 0.0;

    /**
     * Countdown length in milliseconds. It is also the largest elapsed time the timer can report.
     */
    private static final long NUMBER_MILLIS = 15000;

    private static final String MILLISECONDS_FORMAT = "%03d";

    private int secondsLeft = 0;

    public MsgPricessTimer(String uid) {

        msgUID = uid;

        Completable.fromAction(() -> countDownTimer = new CountDownTimer(NUMBER_MILLIS, 1) {
            public void onTick(long millisUntilFinished) {

                // Elapsed time is the total minus the remaining time. For example, 15000 - 12345 =
                // 2655 ms gives secondsLeft 2 and time 2.655, and 15000 - 14950 = 50 ms gives
                // 0.050.
                long millis = NUMBER_MILLIS - millisUntilFinished;
                float floatMillis = millis / 1000.0f;

                if ((int) floatMillis != secondsLeft) {
                    secondsLeft = (int) floatMillis;
                }

                // At exactly 15000 ms the fraction is written as 000, which gives 15.000.
                if (secondsLeft * 1000 == NUMBER_MILLIS) {

                    String result = secondsLeft + "." +
                            String.format(MILLISECONDS_FORMAT, 0);

                    time = Double.parseDouble(result);
                } else {
                    // %03d zero-pads the remainder, so 50 ms becomes ".050" rather than ".50" and
                    // parses to the right value.
                    String result = secondsLeft + "." +
                            String.format(MILLISECONDS_FORMAT, millis % 1000);

                    time = Double.parseDouble(result);

                }
            }

            public void onFinish() {
            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        // The timer object is assigned inside the fromAction lambda, which has run
                        // by the time onComplete is called, so countDownTimer is set here.
                        countDownTimer.start();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public void stop() {
        // Covers a call to stop made before the Completable's action has created the timer.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    public void start() {
    }
}
