/*
 * Draws a square credit gauge: a 240° gradient band with tick marks and labels every 20 units, a
 * thin inner band filled up to animatedProgress, an icon at that band's tip, and the number with a
 * rating phrase in the centre. setProgress only stores the target value, and startAnimation posts
 * CreditViewRunnable after 500 ms. That task reads progress and advances animatedProgress through
 * the static accessors. onDraw recomputes radius, offsetX and offsetY on every frame, and every
 * path and drawing helper reads them, so the helpers are only valid when called from onDraw.
 */
package com.gp.gj.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.gp.goodjob.R;

import unnamed.CreditViewRunnable;

public class CreditView extends View {
    private Bitmap creditIcon;
    private float density;

    private RectF outerRect = new RectF();
    private RectF ringRect = new RectF();
    private RectF pointerRect = new RectF();
    private RectF pointerInnerRect = new RectF();

    /**
     * Canvas angles run clockwise from 3 o'clock, so the gauge spans 150° through the top to 390°
     * (30°), leaving a 120° gap at the bottom.
     */
    private float startAngle = 150;
    private float sweepAngle = 240;
    private int progress;
    private int maxProgress = 100;
    /**
     * Value that is actually drawn. It starts at 0 and only rises through
     * incrementAnimatedProgress.
     */
    private int animatedProgress = 0;

    /**
     * 绘制的时候相对坐标
     */
    private int offsetX, offsetY, radius;

    public Handler handler = new Handler();
    Runnable animationTask = new CreditViewRunnable(this);

    Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint tickTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint progressTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SweepGradient sweepGradient;
    private Matrix gradientMatrix;

    private Matrix iconMatrix = new Matrix();//计算icon矩阵
    /**
     * Shared scratch bounds. onDraw reads its height after drawTicks has run, so at that point it
     * holds the last tick label's bounds, including their 2 dp padding.
     */
    private Rect textBounds = new Rect();

    // 以下静态方法供动画任务读写进度
    public static int getAnimatedProgress(CreditView view) {
        return view.animatedProgress;
    }

    public static int getProgress(CreditView view) {
        return view.progress;
    }

    /**
     * Uses pre-increment, so the caller gets the value after the increase.
     */
    public static int incrementAnimatedProgress(CreditView view) {
        return ++view.animatedProgress;
    }

    public static RectF getRingRect(CreditView view) {
        return view.ringRect;
    }

    public CreditView(Context context) {
        super(context);
        init();
    }

    @TargetApi(21)
    public CreditView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public CreditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CreditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        density = getResources().getDisplayMetrics().density;
        creditIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_credit_icon);
        iconMatrix.postScale(density / 2, density / 2, 0.5f, 0.5f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Keeps the view square, sized by the smaller spec; for example, a 400×300 spec gives
        // 300×300 before resolveSize applies the spec modes.
        int size = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    /**
     * Triggers no redraw; the value is only the target that the animation task reads.
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void startAnimation() {
        handler.postDelayed(animationTask, 500);
    }

    private Path buildProgressPath(RectF outer, RectF inner, float startAngle, int progress) {
        // Float division, because this.sweepAngle is a float; for example, 240 / 100 * 50 gives a
        // 120° sweep.
        float sweepAngle = this.sweepAngle / maxProgress * progress;

        return buildArcPath(outer, inner, startAngle, sweepAngle);
    }

    /**
     * The startAngle argument only places the first point, while the arcs use the field; every
     * caller passes the field, so the two agree.
     */
    private Path buildArcPath(RectF outer, RectF inner, float startAngle, float sweepAngle) {
        Path path = new Path();
        // Converts the clockwise canvas angle into a counter-clockwise math angle, and y is
        // subtracted because screen y grows downward. At 150° the shift is 210°, which gives a
        // point 0.866·r left of and 0.5·r below the centre.
        float shiftAngle = 360 - startAngle;

        double cosangle = Math.cos(Math.toRadians(shiftAngle));
        double sinangle = Math.sin(Math.toRadians(shiftAngle));
        float x = (float) (radius + (outer.width() / 2) * cosangle) + offsetX;
        float y = (float) (radius - (outer.width() / 2) * sinangle) + offsetY;

        path.setFillType(Path.FillType.EVEN_ODD);
        path.moveTo(x, y);

        // 外弧正向，内弧反向
        path.arcTo(outer, this.startAngle, sweepAngle, false);
        // The inner arc starts where the outer arc ended; for example, 150 + 240 = 390, which
        // wraps to 30.
        path.arcTo(inner, (this.startAngle + sweepAngle) % 360, -sweepAngle, false);
        path.close();

        return path;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        int hlfWidth = (int) (width / 2);
        int hlfHeight = (int) (height / 2);
        // The radius comes from the padded area, but the circle is centred on the full view, so
        // uneven padding does not shift the gauge.
        radius = Math.min(width - getPaddingLeft() - getPaddingRight(), height - getPaddingTop() - getPaddingBottom()) / 2;
        outerRect.set(hlfWidth - radius, hlfHeight - radius, hlfWidth + radius, hlfHeight + radius);

        offsetX = hlfWidth - radius;
        offsetY = hlfHeight - radius;

        ringRect.set(outerRect);
        // The outer band is 20 dp thick, and ringRect marks its inner edge.
        ringRect.inset(toDp(20),toDp(20));
        // Passing maxProgress fills the whole 240° band regardless of the current value.
        Path shadowPath = buildProgressPath(outerRect, ringRect, startAngle, maxProgress);

        if (sweepGradient == null) {
            sweepGradient = new SweepGradient(hlfWidth, hlfHeight, new int[]{0XFFFF4A38, 0XFFFE9901, 0XFFCDD412, 0XFF5CD412, 0XFF0CDC8D, 0XFF0CDC8D, 0XFF0CDC8D}, null);
        }
        if (gradientMatrix == null) {
            gradientMatrix = new Matrix();
            // SweepGradient starts its colours at 0°, so rotating by startAngle around the centre
            // puts the first colour at the gauge's start.
            gradientMatrix.postRotate(startAngle, hlfWidth, hlfHeight);
            sweepGradient.setLocalMatrix(gradientMatrix);
        }
        gradientPaint.setShader(sweepGradient);
        canvas.drawPath(shadowPath, gradientPaint);


        drawTicks(canvas);

        pointerRect.set(outerRect);
        // The pointer band sits inside the tick labels, at the label height plus 24 dp in from the
        // outer edge.
        float inset = textBounds.height() + toDp(24);
        pointerRect.inset(inset, inset);

        pointerInnerRect.set(pointerRect);
        pointerInnerRect.inset(toDp(4),toDp(4));

        // 动画需要这个
        Path progressPath = buildProgressPath(pointerRect, pointerInnerRect, startAngle, animatedProgress);
        pointerPaint.setColor(0xFF2C8DF8);
        canvas.drawPath(progressPath, pointerPaint);

        drawIconAtProgress(canvas, startAngle, animatedProgress);
        drawProgressText(canvas, animatedProgress);
    }


    private void drawIconAtProgress(Canvas canvas, float startAngle, int progress) {
        float sweepAngle = this.sweepAngle / maxProgress * progress;
        drawIconAtAngle(canvas, startAngle, sweepAngle);
    }

    private void drawIconAtAngle(Canvas canvas, float startAngle, float sweepAngle) {
        //seek center of pointerInnerRect
        double cosangle = Math.cos(Math.toRadians(360 - startAngle - sweepAngle));
        double sinangle = Math.sin(Math.toRadians(360 - startAngle - sweepAngle));
        // The point lies on the pointer band's inner edge, at the angle reached by the current
        // sweep.
        float x = (float) (radius + (pointerInnerRect.height() / 2) * cosangle) + offsetX;
        float y = (float) (radius - (pointerInnerRect.height() / 2) * sinangle) + offsetY;
        // 逆时针
        int saveCount = canvas.save();
        canvas.translate(x, y);
        // Rotates by angle − 270, so at the top (270°) the icon is upright and elsewhere its top
        // faces away from the centre.
        canvas.rotate(-(270 - startAngle - sweepAngle));
        iconMatrix.reset();
        // Centres the bitmap on the point horizontally and lifts it by 4 dp. The integer division
        // can drop half a pixel.
        iconMatrix.postTranslate(-creditIcon.getWidth() / 2, -creditIcon.getHeight() / 2 - 4 * density);
        canvas.drawBitmap(creditIcon, iconMatrix, pointerPaint);
        canvas.restoreToCount(saveCount);
    }

    /**
     * 画中间的字
     */
    private void drawProgressText(Canvas canvas, int progress) {

//        画进度数字
        progressTextPaint.setColor(0XFF2C8DF8);
        progressTextPaint.setTextSize(toSp(36));
        String content = String.valueOf(progress);
        progressTextPaint.getTextBounds(content, 0, content.length(), textBounds);
        // Centres the number horizontally, with its baseline a sixth of the text height below the
        // view's middle.
        canvas.drawText(content, (getWidth() - textBounds.width()) / 2, (getHeight() / 2 + textBounds.height() / 6), progressTextPaint);


        String remark;
        // Thresholds: 80 and above, 60 to 79, and anything lower, including negative values.
        if (progress >= 80) {
            remark = "信用优秀";
        } else if (progress >= 60) {
            remark = "信用良好";
        } else {
            remark = "信用较差";
        }
        progressTextPaint.setTextSize(toSp(18));
        progressTextPaint.getTextBounds(remark, 0, remark.length(), textBounds);
        // Measured from the view's top. ringRect's height is 2·radius − 40 dp, so the phrase sits
        // near the bottom gap of the arc.
        canvas.drawText(remark, (getWidth() - textBounds.width()) / 2, ringRect.height() - textBounds.height(), progressTextPaint);
    }

    /**
     * 画刻度
     */
    private void drawTicks(Canvas canvas) {
        tickPaint.setColor(0XFFFFFFFF);
        tickTextPaint.setColor(0xFF000000);
        tickTextPaint.setTextSize(toSp(14));
        // Each tick covers 2 units: 240 / 100 * 2 = 4.8°, and 50 steps give 51 positions from i =
        // 0 to 50.
        final float densitySweepAngle = sweepAngle / maxProgress * 2;
        int totalTicks = maxProgress / 2;
        for (int i = 0; i <= totalTicks; i++) {
            // Every tenth tick is major, so labels read 0, 20, 40, 60, 80 and 100.
            boolean isMajor = i % 10 == 0;
            boolean isStart = i == 0;
            boolean isEnd = i == totalTicks;

            // 大刻度3，小刻度1
            tickPaint.setStrokeWidth(isMajor ? 3 : 1);

            // 起始角度
            float tickAngle = (i * densitySweepAngle);
            // 文字角度，要特殊处理一下
            float textAngle = 270 - startAngle - tickAngle;
            double cosangle = Math.cos(Math.toRadians(360 - startAngle - tickAngle));
            double sinangle = Math.sin(Math.toRadians(360 - startAngle - tickAngle));
            // 刻度外侧端点
            float sx = (float) (radius * (1 + cosangle)) + offsetX;
            float sy = (float) (radius * (1 - sinangle)) + offsetY;
            // 刻度内侧端点，也是文字的位置
            float x = (float) (radius + (ringRect.height() / 2) * cosangle) + offsetX;
            float y = (float) (radius - (ringRect.height() / 2) * sinangle) + offsetY;
            // The two end positions get a label but no line.
            if (!isStart && !isEnd) {
                canvas.drawLine(sx, sy, x, y, tickPaint);
            }

            if (isMajor) {
                String content = String.valueOf(i * 2);
                tickTextPaint.getTextBounds(content, 0, content.length(), textBounds);
                // A negative inset enlarges the bounds by 2 dp on every side, which adds padding
                // for the offsets below.
                textBounds.inset((int) -toDp(2), (int) -toDp(2));
                int fontWidth = textBounds.width();
                int fontHeight = textBounds.height();
                // 逆时针
                int saveCount = canvas.save();
                canvas.translate(x, y);
                canvas.rotate(-textAngle);
                // 最边上的两个文字特殊处理一下
                if (isStart) {
                    canvas.drawText(content, 0, fontHeight, tickTextPaint);
                } else if (isEnd) {
                    canvas.drawText(content, -fontWidth, fontHeight, tickTextPaint);
                } else {
                    canvas.drawText(content, -fontWidth / 2, fontHeight, tickTextPaint);
                }
                canvas.restoreToCount(saveCount);
            }
        }
    }


    private float toSp(int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    private float toDp(int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
