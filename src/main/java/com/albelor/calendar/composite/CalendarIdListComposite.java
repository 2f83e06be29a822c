package com.albelor.calendar.composite;

import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class CalendarIdListComposite extends Composite {
	// idコンボボックス
	private Label labelCalendarId = null;
	private Combo comboCalendarId = null;

	public CalendarIdListComposite(Composite parent, int style, boolean labelFlg) {
		super(unresolved(), 0);
	}

	// 親クラスのコンストラクタより先にエラーを送出する
	private static Composite unresolved() {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\t\u69cb\u6587\u30a8\u30e9\u30fc\u3002\u6ce8\u91c8\u306f\u30bd\u30fc\u30b9\u30fb\u30ec\u30d9\u30eb\u304c 5.0 \u306e\u5834\u5408\u306b\u306e\u307f\u4f7f\u7528\u53ef\u80fd\u3067\u3059\u3002\n");
	}

	private void initialize(Composite parent, boolean labelFlg) {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}

	public void update() {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}

	public void setEnabled(boolean enabled) {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\t\u69cb\u6587\u30a8\u30e9\u30fc\u3002\u6ce8\u91c8\u306f\u30bd\u30fc\u30b9\u30fb\u30ec\u30d9\u30eb\u304c 5.0 \u306e\u5834\u5408\u306b\u306e\u307f\u4f7f\u7528\u53ef\u80fd\u3067\u3059\u3002\n");
	}

	public String getText() {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}

	public void setText(String string) {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}
}
