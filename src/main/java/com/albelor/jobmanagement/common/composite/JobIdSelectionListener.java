package com.albelor.jobmanagement.common.composite;

import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Text;

/**
 * ジョブ選択ダイアログを表示するリスナークラス<BR>
 * <p>
 * 参照先が解決できない状態でビルドされているため、各メソッドは常に Error を送出する。
 */
public class JobIdSelectionListener extends SelectionAdapter {

	/** ジョブID入力Text */
	private Text m_textJobId;
	
	/**
	 * コンストラクタ。<BR>
	 * 
	 * @param jobId ジョブID入力Text
	 */
	public JobIdSelectionListener(Text jobId) {
		super();
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002\n\t\u30a4\u30f3\u30dd\u30fc\u30c8\u3055\u308c\u305f com.albelor.jobmanagement.bean \u306f\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002\n\tJobTreeItem \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n\t\u30e1\u30bd\u30c3\u30c9 getSelectItem() \u306f\u578b JobTreeDialog \u3067\u672a\u5b9a\u7fa9\u3067\u3059\u3002\n");
	}

	/**
	 * 「ジョブ選択」ボタンの選択時に呼び出される<BR>
	 * 
	 * @param e イベント情報
	 */
	public void widgetSelected(SelectionEvent e) {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002\n\tJobTreeItem \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n\t\u30e1\u30bd\u30c3\u30c9 getSelectItem() \u306f\u578b JobTreeDialog \u3067\u672a\u5b9a\u7fa9\u3067\u3059\u3002\n");
	}

}
