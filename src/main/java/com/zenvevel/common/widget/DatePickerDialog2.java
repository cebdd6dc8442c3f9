/*
 * Builds a dialog with two wheel pickers, one for a year and one for a month, and passes the
 * chosen pair to a listener when the confirm button is pressed. The Builder collects optional
 * bounds, a preselected date and a separator. create() inflates the layout, fills the wheels and
 * gives both wheels one shared listener. On each change that listener pulls the choice back inside
 * the min/max bounds and, when later months are hidden, trims the month list for the current year.
 * The wheels are kept in a Params object shared by the dialog and the builder's value getters, so
 * those getters work only after create().
 */
package com.zenvevel.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.zenvevel.common.R;
import com.zenvevel.common.util.DeviceUtil;
import com.zenvevel.common.widget.loopview.LoopListener;
import com.zenvevel.common.widget.loopview.LoopView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Only holds the Params handed over by the Builder; the constructor is private, so instances come
 * from Builder.create().
 */
public class DatePickerDialog2 extends Dialog {
    /**
     * shadow selects the window theme and canCancel controls both outside-touch and back-key
     * cancelling; no builder method changes them, so both stay true.
     */
    private static final class Params {
        private LoopView loopYear, loopMonth;
        private OnDateSelectedListener callback;
        private boolean shadow = true, canCancel = true;
    }

    private Params params;

    private DatePickerDialog2(Context context, int themeResId) {
        super(context, themeResId);
    }

    private void setParams(Params params) {
        this.params = params;
    }

    public static class Builder {

        private final Context context;
        /**
         * Each bound is nullable and null means no limit on that side; months are 1-based, 1 to
         * 12.
         */
        private Integer minYear;
        private Integer maxYear;
        private Integer minMonth;
        private Integer maxMonth;
        private Integer preSelectedYear;
        private Integer preSelectedMonth;
        private final Params params;
        private String mSplit = "-";
        private Boolean mShowLaterYM = true;

        public Builder(Context context) {
            this.context = context;
            params = new Params();
        }

        /**
         * Writes the static MIN_YEAR, so the new first year also applies to dialogs built later by
         * any builder.
         */
        public Builder setStartYear(int start) {
            MIN_YEAR = start;
            return this;
        }

        public Builder setEndYear(int end) {
            MAX_YEAR = end;
            return this;
        }

        /**
         * Expects the year at index 0 and the month at index 1; a null or empty array leaves the
         * bound unset.
         */
        public Builder setMaxDate(int[] date) {
            if (date != null && date.length > 0) {
                maxYear = date[0];
                maxMonth = date[1];
            }
            return this;
        }

        public Builder setMinDate(int[] date) {
            if (date != null && date.length > 0) {
                minYear = date[0];
                minMonth = date[1];
            }
            return this;
        }

        public Builder setPreSelectedDate(int[] date) {
            if (date != null && date.length > 0) {
                preSelectedYear = date[0];
                preSelectedMonth = date[1];
            }
            return this;
        }

        /**
         * A null or empty separator keeps the default "-".
         */
        public Builder setSplit(String split) {
            if (!TextUtils.isEmpty(split)) {
                this.mSplit = split;
            }
            return this;
        }

        /**
         * Passing false caps the year wheel at the current year through the static MAX_YEAR and
         * makes the shared listener shorten the month list for that year; calling setEndYear
         * afterwards overrides the cap.
         */
        public Builder setShowLaterYM(boolean later){
            if (!later) {
                Calendar ca = Calendar.getInstance();
                MAX_YEAR = ca.get(Calendar.YEAR);
            }
            mShowLaterYM = later;
            return this;
        }

        /**
         * Reads the wheels stored in params, so it can only run after create(); parsing works
         * because toStringList yields zero-padded decimals, and "07" parses to 7.
         */
        private int[] getCurIntValues() {
            return new int[]{
                    Integer.parseInt(params.loopYear.getCurrentItemValue()),
                    Integer.parseInt(params.loopMonth.getCurrentItemValue())
            };
        }

        private String[] getCurStrValues() {
            return new String[]{
                    params.loopYear.getCurrentItemValue(),
                    params.loopMonth.getCurrentItemValue()
            };
        }

        public Builder setOnDateSelectedListener(OnDateSelectedListener callback) {
            params.callback = callback;
            return this;
        }

        public DatePickerDialog2 create() {
            final DatePickerDialog2 dialog = new DatePickerDialog2(context,
                    params.shadow ? R.style.DatePickerTheme : R.style.NoShadowTheme);

            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_date_picker2, null);

            Calendar ca = Calendar.getInstance();
            LoopView loopYear = layout.findViewById(R.id.loop_year);
            // The count is the inclusive span: with 1900 and 2100 that is 201 entries, index 0
            // being "1900".
            loopYear.setArrayList(toStringList(MIN_YEAR, MAX_YEAR - MIN_YEAR + 1));
            if (preSelectedYear != null) {
                // The wheel index is the year's offset from MIN_YEAR, so 2024 maps to index 124.
                loopYear.setCurrentItem(preSelectedYear - MIN_YEAR);
            }else{
                loopYear.setCurrentItem(ca.get(Calendar.YEAR) - MIN_YEAR);
            }
            loopYear.setNotLoop();
            LoopView loopMonth = layout.findViewById(R.id.loop_month);
            loopMonth.setArrayList(toStringList(1, 12));
            if (preSelectedMonth != null) {
                // months are listed from 1, so the index is one less than the month
                loopMonth.setCurrentItem(preSelectedMonth - 1);
            }else{
                // Calendar.MONTH is 0-based, so it is already the index of the current month in
                // the 01..12 list.
                loopMonth.setCurrentItem(ca.get(Calendar.MONTH));
            }
            loopMonth.setNotLoop();

            // Runs after either wheel changes, checking the minimum, then the maximum, then the
            // month list. For example, with a minimum of 2020-05 and the wheels on 2020 and 03,
            // the month wheel moves to index 4, which shows 05.
            LoopListener listener = index -> {
                if (minYear != null) {
                    if (Integer.parseInt(loopYear.getCurrentItemValue()) == minYear) {
                        if (minMonth != null
                                && Integer.parseInt(loopMonth.getCurrentItemValue()) < minMonth) {
                            loopMonth.setCurrentItem(minMonth - 1);
                        }
                    } else if (Integer.parseInt(loopYear.getCurrentItemValue()) < minYear) {
                        loopYear.setCurrentItem(minYear - MIN_YEAR);
                    }
                }

                if (maxYear != null) {
                    if (Integer.parseInt(loopYear.getCurrentItemValue()) == maxYear) {
                        if (maxMonth != null
                                && Integer.parseInt(loopMonth.getCurrentItemValue()) > maxMonth) {
                            loopMonth.setCurrentItem(maxMonth - 1);
                        }
                    } else if (Integer.parseInt(loopYear.getCurrentItemValue()) > maxYear) {
                        loopYear.setCurrentItem(maxYear - MIN_YEAR);
                    }
                }
                // In June Calendar.MONTH is 5, so the current year offers 01 to 06 and every other
                // year gets all twelve.
                if (!mShowLaterYM) {
                    Calendar nowYM = Calendar.getInstance();
                    if (Integer.parseInt(loopYear.getCurrentItemValue()) == nowYM.get(Calendar.YEAR)) {
                        loopMonth.setArrayList(toStringList(1, nowYM.get(Calendar.MONTH) + 1));
                    }else{
                        loopMonth.setArrayList(toStringList(1, 12));
                    }
                }
            };

            loopYear.setListener(listener);
            loopMonth.setListener(listener);

            // Passes the parsed ints, the padded strings and the joined text to the listener, for
            // example 2024 and 03 become "2024-03" with the default separator, then closes the
            // dialog.
            layout.findViewById(R.id.btn_determine).setOnClickListener(view -> {
                String[] values = getCurStrValues();
                String date = values[0] + mSplit + values[1];
                params.callback.onDateSelected(getCurIntValues(), values, date);
                dialog.dismiss();
            });
            layout.findViewById(R.id.btn_cancel).setOnClickListener(view -> dialog.dismiss());

            Window window = dialog.getWindow();
            // Zero padding lets the inflated layout reach the edges of the window.
            window.getDecorView().setPadding(0, 0, 0, 0);
            DeviceUtil.Companion.setWindowAttributes(context, window);
            window.setWindowAnimations(R.style.DialogAnimalBottom);

            dialog.setContentView(layout);
            dialog.setCanceledOnTouchOutside(params.canCancel);
            dialog.setCancelable(params.canCancel);
            // Storing the wheels here is what lets getCurStrValues and getCurIntValues read them
            // when the confirm button fires.
            params.loopYear = loopYear;
            params.loopMonth = loopMonth;
            dialog.setParams(params);
            return dialog;
        }

        /**
         * Produces count consecutive numbers from start as strings, padding single digits with a
         * leading zero; (1, 3) gives "01", "02", "03".
         */
        private static List<String> toStringList(int start, int count) {
            String string[] = new String[count];
            for (int i = start; i < (start + count); i++) {
                string[i - start] = (i < 10 ? "0" : "") + i;
            }
            return Arrays.asList(string);
        }
    }

    public interface OnDateSelectedListener {
        void onDateSelected(int[] values, String[] strValues, String date);
    }

    /**
     * Static year range for the year wheel, shared by every builder and dialog; setStartYear,
     * setEndYear and setShowLaterYM overwrite it.
     */
    private static int MIN_YEAR = 1900;
    private static int MAX_YEAR = 2100;
}
