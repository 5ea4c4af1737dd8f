/*
 * Builds small Android UI pieces for an authorization screen and converts sizes from dp to pixels.
 * The first method makes a SpannableString in which one clause, and up to four more texts found in
 * order through the string, each open their own dialog when tapped. The other methods read the
 * screen size and build a title bar. The title bar uses the dp converter and the theme config held
 * by AuthnHelper for its size, colors and text. If no custom view is passed, it adds a back
 * button.
 */
package com.cmic.sso.sdk.h;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import com.cmic.sso.sdk.AuthThemeConfig;
import com.cmic.sso.sdk.auth.AuthnHelper;
import com.cmic.sso.sdk.widget.a_2;
import com.tendcloud.dot.DotOnclickListener;

import java.util.ArrayList;

public class w {

	/**
	 * Each span takes its color from the theme's clause color and falls back to a fixed color if
	 * reading the theme throws. The span at index i of dialogs is placed on the text at index i of
	 * clauseTexts, so clauseTexts needs at least as many entries as dialogs. If a text is not
	 * found, indexOf gives -1 and setSpan throws. The catch at the end then returns the string
	 * with only the spans set before that point.
	 */
	public static SpannableString a(final Context context, String original, String clause,
                                                   final a_2 clauseDialog,final ArrayList<a_2> dialogs,final ArrayList<String> clauseTexts) {
		SpannableString spannableStringBuilder = new SpannableString(original);
		try {
			ClickableSpan clickableSpan = new ClickableSpan() {
				
				@Override
				public void updateDrawState(TextPaint ds) {
					super.updateDrawState(ds);
					ds.setUnderlineText(false);
					try {
                        ds.setColor(AuthnHelper.getInstance(context).getAuthThemeConfig().getClauseColor());
                    } catch (Exception e) {
                        ds.setColor(0xff0bbe06);
                    }
				}

				@Override
				public void onClick(View widget) {
					// Showing is skipped when the dialog is already visible, so repeated taps do
					// not stack show calls.
					if (clauseDialog != null && !clauseDialog.isShowing()) {
						clauseDialog.show();
					}

				}
			};
			
			ClickableSpan clickableSpan1 = null,clickableSpan2=null,clickableSpan3=null,clickableSpan4=null;
			if (dialogs.size() >= 1) {
				clickableSpan1 = new ClickableSpan() {
					@Override
					public void updateDrawState(TextPaint ds) {
						super.updateDrawState(ds);
						ds.setUnderlineText(false);
						try {
                            ds.setColor(AuthnHelper.getInstance(context).getAuthThemeConfig().getClauseColor());
                        } catch (Exception e) {
                            ds.setColor(0xff0bbe06);
                        }
					}

					@Override
					public void onClick(View widget) {
						if (dialogs.get(0) != null && !dialogs.get(0).isShowing()) {
							dialogs.get(0).show();
						}

					}
				};

			}
				
			if (dialogs.size() >= 2) {
				clickableSpan2 = new ClickableSpan() {
					@Override
					public void updateDrawState(TextPaint ds) {
						super.updateDrawState(ds);
						ds.setUnderlineText(false);
						try {
                            ds.setColor(AuthnHelper.getInstance(context).getAuthThemeConfig().getClauseColor());
                        } catch (Exception e) {
                            ds.setColor(0xff0bbe06);
                        }
					}

					@Override
					public void onClick(View widget) {
						if (dialogs.get(1) != null && !dialogs.get(1).isShowing()) {
							dialogs.get(1).show();
						}

					}
				};
			}
				
			if (dialogs.size() >= 3) {
				clickableSpan3 = new ClickableSpan() {
					@Override
					public void updateDrawState(TextPaint ds) {
						super.updateDrawState(ds);
						ds.setUnderlineText(false);
                        try {
                            ds.setColor(AuthnHelper.getInstance(context).getAuthThemeConfig().getClauseColor());

                        } catch (Exception e) {
                            ds.setColor(0xff0bbe06);
                        }
					}

					@Override
					public void onClick(View widget) {
						if (dialogs.get(2) != null && !dialogs.get(2).isShowing()) {
							dialogs.get(2).show();
						}

					}
				};
			}
			 
			if (dialogs.size() == 4) {
				clickableSpan4 = new ClickableSpan() {
					@Override
					public void updateDrawState(TextPaint ds) {
						super.updateDrawState(ds);
						ds.setUnderlineText(false);
                        try {
                            ds.setColor(AuthnHelper.getInstance(context).getAuthThemeConfig().getClauseColor());
                        } catch (Exception e) {
                            ds.setColor(0xff0bbe06);
                        }
					}

					@Override
					public void onClick(View widget) {
						if (dialogs.get(3) != null && !dialogs.get(3).isShowing()) {
							dialogs.get(3).show();
						}

					}
				};
			}
				
			AuthnHelper.getInstance(context).getAuthThemeConfig();

			// Only the first occurrence of clause is linked.
			int start1=original.indexOf(clause);
			spannableStringBuilder.setSpan(clickableSpan, start1,
					start1+clause.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

			// srcLength holds the start index of the most recent linked text, so each later search
			// begins after it.
			int srcLength = 0;
			if (dialogs.size() >= 1) {
				int startIndex=clauseTexts.get(0).length();
				srcLength=original.indexOf(clauseTexts.get(0));
				spannableStringBuilder.setSpan(clickableSpan1, srcLength,
						srcLength+startIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
			}
			
			
			if (dialogs.size() >= 2) {
				// The search starts just past the first text. For example, in "Agree A and B" with
				// texts "A" and "B", "A" is at 6, so "B" is searched from 7 and found at 12. This
				// keeps a repeated word from linking the earlier match twice.
				int startIndex=srcLength+clauseTexts.get(0).length();
				int endIndex=clauseTexts.get(1).length();
				srcLength=original.indexOf(clauseTexts.get(1),startIndex);
				spannableStringBuilder.setSpan(clickableSpan2, srcLength,
						srcLength+endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
			} 
				
			if (dialogs.size() >= 3) {
			    
				int startIndex=srcLength+clauseTexts.get(1).length();
				int endIndex=clauseTexts.get(2).length();
				int thirdStart=original.indexOf(clauseTexts.get(2),startIndex);
				spannableStringBuilder.setSpan(clickableSpan3, thirdStart,
						thirdStart+endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
				// This carries the third start forward for the fourth search below.
				srcLength=thirdStart;
		     	
			}
			
			if (dialogs.size() == 4) {
				
				// the search starts after the third clause
				int startIndex=srcLength+clauseTexts.get(2).length();
				int endIndex=clauseTexts.get(3).length();
				int fourthStart=original.indexOf(clauseTexts.get(3),startIndex);
				spannableStringBuilder.setSpan(clickableSpan4, fourthStart,
						fourthStart+endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
			} 
			 


		} catch (Exception e) {
			e.printStackTrace();
		}
		return spannableStringBuilder;

	}
	
	/**
	 * Negative values such as WRAP_CONTENT (-2) are returned unchanged rather than scaled. Adding
	 * 0.5 before truncation rounds to the nearest pixel: 49dp at density 3.0 gives 147.0 + 0.5 =
	 * 147.5, which becomes 147. If the resources cannot be read, the dp value is returned as
	 * pixels.
	 */
	public static int a(Context context, float dp) {
		if (dp<0)return (int)dp;
		float density = 0;
		try {
			density = context.getResources().getDisplayMetrics().density;
		} catch (Exception e) {
			return (int)dp;
		}
		return (int) (dp * density + 0.5f);
	}
	
	/**
	 * Returns the display height in pixels. It returns 0 if there is no WindowManager, because a
	 * new DisplayMetrics starts zeroed.
	 */
	public static int a(Context context) {
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics metrics = new DisplayMetrics();
		if (wm != null) {
			wm.getDefaultDisplay().getMetrics(metrics);
		}
		return metrics.heightPixels;
	}
	
	/**
	 * Returns the display width in pixels, with the same zero result when no WindowManager is
	 * available.
	 */
	public static int b(Context context) {
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics metrics = new DisplayMetrics();
		if (wm != null) {
			wm.getDefaultDisplay().getMetrics(metrics);
		}

		return metrics.widthPixels;
	}
	
	/**
	 * barId and backId are set on the bar and the back button so sibling views can position
	 * against them. listener only fires from the back button, which exists only when defineView is
	 * null.
	 */
	public static RelativeLayout a(Context context,View defineView,int barId, int backId,
			String title, final OnClickListener listener) {
		AuthThemeConfig authThemeConfig = AuthnHelper.getInstance(context).getAuthThemeConfig();
		RelativeLayout layout_title = new RelativeLayout(context);
		// A custom view sets its own height. The default bar is fixed at 49dp.
		int height=LayoutParams.WRAP_CONTENT;
		if (defineView==null) {
			height=w.a(context, 49);
		}
		LayoutParams title_params = new LayoutParams(LayoutParams.MATCH_PARENT,height);
		title_params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
		layout_title.setLayoutParams(title_params);
		layout_title.setId(barId);

		TextView textView=new TextView(context);
		LayoutParams textView_params = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		textView_params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
		textView.setLayoutParams(textView_params);
		textView.setTextColor(authThemeConfig.getNavTextColor());
		textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, authThemeConfig.getNavTextSize());
		textView.setText(title);
		
		if (defineView!=null) {
			// The custom view is added before the title, so the title draws on top of it.
			layout_title.addView(defineView);
			layout_title.addView(textView);
		}else {
			layout_title.addView(textView);
			
			ImageButton imageView = new ImageButton(context);
			LayoutParams back_params = new LayoutParams(
					w.a(context, authThemeConfig.getNavReturnImgWidth()),
					w.a(context, authThemeConfig.getNavReturnImgHeight()));
			back_params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
			back_params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
			back_params.setMargins(w.a(context, 12),0,0,0);
			imageView.setLayoutParams(back_params);
			imageView.setId(backId);
			imageView.setOnClickListener(DotOnclickListener.getDotOnclickListener(listener));

			imageView.setBackgroundColor(Color.TRANSPARENT);
			layout_title.addView(imageView);
			try {
				// The nav color applies only to the default bar. A failure to read it falls back
				// to a fixed color.
				layout_title.setBackgroundColor(AuthnHelper.getInstance(context).getAuthThemeConfig().getNavColor());

			} catch (Exception e) {
				layout_title.setBackgroundColor(0xff0086d0);
			}

			int drawableId = n_2.b(context, "umcsdk_return_bg");

			imageView.setImageResource(drawableId);
			
		}
		return layout_title;

	}
	
}
