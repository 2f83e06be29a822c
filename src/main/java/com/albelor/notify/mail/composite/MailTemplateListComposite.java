package com.albelor.notify.mail.composite;

import com.albelor.composite.CommonTableViewer;

import org.eclipse.swt.widgets.Composite;

/**
 * メール通知先リスト用コンポジット
 * <p>
 * 未解決のコンパイル問題があるため、各メンバは Error をスローします。
 */
public class MailTemplateListComposite extends Composite {

	/** テーブルビューア */
	private CommonTableViewer tableViewer = null;

	/**
	 * インスタンスを返します。
	 * 
	 * @param parent 親の Composite
	 * @param style SWTスタイル
	 */
	public MailTemplateListComposite(Composite parent, int style) {
		// 親クラスのコンストラクタより前に Error をスローする
		super(unresolvedCompilationProblem("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\t\u30a4\u30f3\u30dd\u30fc\u30c8\u3055\u308c\u305f com.albelor.notify.mail.bean \u306f\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002\n\tMailTemplateTableDefine \u3092\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n\tMailTemplateTableDefine \u3092\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n"), 0);
	}

	/**
	 * 未解決のコンパイル問題を Error として通知します。
	 * 
	 * @param message エラーメッセージ
	 * @return 戻りません
	 */
	private static Composite unresolvedCompilationProblem(String message) {
		throw new Error(message);
	}

	private void initialize() {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\tMailTemplateTableDefine \u3092\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n\tMailTemplateTableDefine \u3092\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n");
	}

	public CommonTableViewer getTableViewer() {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}

	public void update(){
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}
}
