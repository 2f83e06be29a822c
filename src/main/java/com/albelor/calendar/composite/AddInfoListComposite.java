package com.albelor.calendar.composite;

import com.albelor.composite.CommonTableViewer;

import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;

public class AddInfoListComposite extends Composite {
	/** テーブルビュアー */
	protected CommonTableViewer m_viewer = null;
	/** カレンダID */
	protected String m_calendarId = null;

	/** id */
	protected Label m_labelId = null;
	protected Label m_labelCount = null;

	public AddInfoListComposite(Composite parent, int style) {
		super(unresolved(), 0);
	}

	// 親クラスのコンストラクタより先にエラーを送出する
	private static Composite unresolved() {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\t\u30a4\u30f3\u30dd\u30fc\u30c8\u3055\u308c\u305f com.albelor.calendar.bean \u306f\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002\n\tAddListTableDefine \u3092\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n\tAddListTableDefine \u3092\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n");
	}

	private void initialize() {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\tAddListTableDefine \u3092\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n\tAddListTableDefine \u3092\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n");
	}

	public void update(String calendarId) {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}

	public TableViewer getTableViewer() {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}

	public Table getTable() {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}

	public String getCalendarId() {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}
}
