// Stand-in for StepView (com.shuhart.stepview:stepview, not served on Maven Central): a row of
// numbered step circles joined by lines, with an optional label under each. It keeps the current
// step and draws the steps before it as done (check mark), the current one as selected and the
// rest as next. Moving between steps is not animated.
package com.shuhart.stepview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StepView extends View {

    private final List<String> steps = new ArrayList<>();
    private int stepsNumber;
    private int currentStep;

    /**
     * Animation type and duration are only stored here and copied by State; no drawing code reads
     * them, whereas the library animates step changes with them.
     */
    private int animationType;
    private int animationDuration;
    private int selectedCircleColor = Color.BLACK;
    private int selectedCircleRadius = 36;
    private int selectedTextColor = Color.BLACK;
    private int selectedStepNumberColor = Color.WHITE;
    private int doneTextColor = Color.BLACK;
    private int doneStepMarkColor = Color.WHITE;
    private int nextTextColor = Color.GRAY;
    private boolean nextStepCircleEnabled;
    private int nextStepCircleColor;
    private int stepLineWidth = 2;
    private float textSize = 36;
    private float stepNumberTextSize = 36;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes from XML are not read in this stub, so colours and sizes keep the field defaults
     * until a State commit; the library reads them from its styled attributes.
     */
    public StepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** A settings builder over this view's current settings; commit applies them. */
    public State getState() {
        return new State();
    }

    /** Makes step (0 is the first) the current one; a step outside the steps is ignored. */
    public void go(int step, boolean animate) {
        if (step >= 0 && step <= getStepCount()) {
            currentStep = step;
            invalidate();
        }
    }

    private int getStepCount() {
        return steps.isEmpty() ? stepsNumber : steps.size();
    }

    private void setSteps(List<String> newSteps) {
        stepsNumber = 0;
        steps.clear();
        steps.addAll(newSteps);
        requestLayout();
        go(0, false);
    }

    private void setStepsNumber(int number) {
        steps.clear();
        stepsNumber = number;
        requestLayout();
        go(0, false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = getPaddingTop() + getPaddingBottom() + selectedCircleRadius * 2;
        if (!steps.isEmpty()) {
            height += (int) (textSize * 2);
        }
        setMeasuredDimension(width, getStepCount() == 0 ? 0 : resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getStepCount();
        if (count == 0) {
            return;
        }
        float cell = (float) getWidth() / count;
        float cy = getPaddingTop() + selectedCircleRadius;
        for (int step = 0; step < count; step++) {
            float cx = cell * step + cell / 2;
            if (step < count - 1) {
                paint.setStrokeWidth(stepLineWidth);
                paint.setColor(step < currentStep ? selectedCircleColor : nextTextColor);
                canvas.drawLine(cx + selectedCircleRadius, cy, cx + cell - selectedCircleRadius, cy, paint);
            }
            int labelColor;
            paint.setTextSize(stepNumberTextSize);
            if (step < currentStep) {
                paint.setColor(selectedCircleColor);
                canvas.drawCircle(cx, cy, selectedCircleRadius, paint);
                paint.setColor(doneStepMarkColor);
                paint.setStrokeWidth(stepNumberTextSize * 0.1f);
                float w = stepNumberTextSize * 0.1f;
                canvas.drawLine(cx - 4 * w, cy, cx - w, cy + 3 * w, paint);
                canvas.drawLine(cx - w, cy + 3 * w, cx + 4 * w, cy - 3 * w, paint);
                labelColor = doneTextColor;
            } else if (step == currentStep) {
                paint.setColor(selectedCircleColor);
                canvas.drawCircle(cx, cy, selectedCircleRadius, paint);
                paint.setColor(selectedStepNumberColor);
                drawCentered(canvas, String.valueOf(step + 1), cx, cy);
                labelColor = selectedTextColor;
            } else {
                if (nextStepCircleEnabled && nextStepCircleColor != 0) {
                    paint.setColor(nextStepCircleColor);
                    canvas.drawCircle(cx, cy, selectedCircleRadius, paint);
                }
                paint.setColor(nextTextColor);
                drawCentered(canvas, String.valueOf(step + 1), cx, cy);
                labelColor = nextTextColor;
            }
            if (!steps.isEmpty()) {
                paint.setTextSize(textSize);
                paint.setColor(labelColor);
                canvas.drawText(steps.get(step), cx, cy + selectedCircleRadius + textSize * 1.5f, paint);
            }
        }
    }

    private void drawCentered(Canvas canvas, String text, float cx, float cy) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        canvas.drawText(text, cx, cy - (metrics.ascent + metrics.descent) / 2, paint);
    }

    /** Settings to change together; nothing changes until commit. */
    public class State {
        private List<String> steps;
        private int stepsNumber;
        private int animationType = StepView.this.animationType;
        private int selectedCircleColor = StepView.this.selectedCircleColor;
        private int selectedCircleRadius = StepView.this.selectedCircleRadius;
        private int selectedTextColor = StepView.this.selectedTextColor;
        private int doneTextColor = StepView.this.doneTextColor;
        private int stepLineWidth = StepView.this.stepLineWidth;
        private float textSize = StepView.this.textSize;
        private int selectedStepNumberColor = StepView.this.selectedStepNumberColor;
        private float stepNumberTextSize = StepView.this.stepNumberTextSize;
        private int doneStepMarkColor = StepView.this.doneStepMarkColor;
        private int animationDuration = StepView.this.animationDuration;
        private boolean nextStepCircleEnabled = StepView.this.nextStepCircleEnabled;
        private int nextStepCircleColor = StepView.this.nextStepCircleColor;
        private Typeface typeface = paint.getTypeface();

        public State animationType(int animationType) {
            this.animationType = animationType;
            return this;
        }

        public State selectedCircleColor(int color) {
            this.selectedCircleColor = color;
            return this;
        }

        public State selectedCircleRadius(int radius) {
            this.selectedCircleRadius = radius;
            return this;
        }

        public State selectedTextColor(int color) {
            this.selectedTextColor = color;
            return this;
        }

        public State doneTextColor(int color) {
            this.doneTextColor = color;
            return this;
        }

        public State stepLineWidth(int width) {
            this.stepLineWidth = width;
            return this;
        }

        public State textSize(int size) {
            this.textSize = size;
            return this;
        }

        public State selectedStepNumberColor(int color) {
            this.selectedStepNumberColor = color;
            return this;
        }

        public State stepNumberTextSize(int size) {
            this.stepNumberTextSize = size;
            return this;
        }

        public State doneStepMarkColor(int color) {
            this.doneStepMarkColor = color;
            return this;
        }

        public State animationDuration(int duration) {
            this.animationDuration = duration;
            return this;
        }

        public State steps(List<String> steps) {
            this.steps = steps;
            return this;
        }

        public State stepsNumber(int stepsNumber) {
            this.stepsNumber = stepsNumber;
            return this;
        }

        public State typeface(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        public State nextStepCircleEnabled(boolean enabled) {
            this.nextStepCircleEnabled = enabled;
            return this;
        }

        public State nextStepCircleColor(int color) {
            this.nextStepCircleColor = color;
            return this;
        }

        /** Applies the settings: new steps (or a new step count) start again at the first step. */
        public void commit() {
            StepView.this.animationType = animationType;
            StepView.this.selectedCircleColor = selectedCircleColor;
            StepView.this.selectedCircleRadius = selectedCircleRadius;
            StepView.this.selectedTextColor = selectedTextColor;
            StepView.this.doneTextColor = doneTextColor;
            StepView.this.stepLineWidth = stepLineWidth;
            StepView.this.textSize = textSize;
            StepView.this.selectedStepNumberColor = selectedStepNumberColor;
            StepView.this.stepNumberTextSize = stepNumberTextSize;
            StepView.this.doneStepMarkColor = doneStepMarkColor;
            StepView.this.animationDuration = animationDuration;
            StepView.this.nextStepCircleEnabled = nextStepCircleEnabled;
            StepView.this.nextStepCircleColor = nextStepCircleColor;
            if (typeface != null) {
                paint.setTypeface(typeface);
            }
            if (steps != null && !StepView.this.steps.equals(steps)) {
                setSteps(steps);
            } else if (stepsNumber != 0 && stepsNumber != StepView.this.stepsNumber) {
                setStepsNumber(stepsNumber);
            } else {
                invalidate();
            }
        }
    }
}
