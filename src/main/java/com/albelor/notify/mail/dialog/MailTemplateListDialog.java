package com.albelor.notify.mail.dialog;

import com.albelor.dialog.CommonDialog;
import com.albelor.dialog.ValidateResult;
import com.albelor.notify.mail.composite.MailTemplateListComposite;

import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

/**
 * メール通知先リスト用ダイアログ
 * <p>
 * 未解決のコンパイル問題があるため、各メンバは Error をスローします。
 */
public class MailTemplateListDialog extends CommonDialog {

	// ----- instance フィールド ----- //

	/** メール通知先リスト用コンポジット */
	private MailTemplateListComposite mailTemplateList = null;

	/** 追加ボタン */
	private Button buttonAdd = null;

	/** 変更ボタン */
	private Button buttonModify = null;

	/** 削除ボタン */
	private Button buttonDelete = null;


	/**
	 * インスタンスを返します。
	 * 
	 * @param parent 親の Shell
	 */
	public MailTemplateListDialog(Shell parent) {
		// 親クラスのコンストラクタより前に Error をスローする
		super(unresolvedCompilationProblem("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\t\u30a4\u30f3\u30dd\u30fc\u30c8\u3055\u308c\u305f javax.ejb \u306f\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002\n\t\u30a4\u30f3\u30dd\u30fc\u30c8\u3055\u308c\u305f com.albelor.notify.mail.bean \u306f\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002\n\t\u69cb\u6587\u30a8\u30e9\u30fc\u3002\u6ce8\u91c8\u306f\u30bd\u30fc\u30b9\u30fb\u30ec\u30d9\u30eb\u304c 5.0 \u306e\u5834\u5408\u306b\u306e\u307f\u4f7f\u7528\u53ef\u80fd\u3067\u3059\u3002\n\tMailTemplateTableDefine \u3092\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n\tMailTemplateTableDefine \u3092\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n"));
	}

	/**
	 * 未解決のコンパイル問題を Error として通知します。
	 * 
	 * @param message エラーメッセージ
	 * @return 戻りません
	 */
	private static Shell unresolvedCompilationProblem(String message) {
		throw new Error(message);
	}

	/**
	 * 親クラスのメソッドをオーバーライドしています。
	 * 
	 * @see com.albelor.dialog.CommonDialog#getInitialSize()
	 */
	@Override
	protected Point getInitialSize() {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}

	/**
	 * 親クラスのメソッドをオーバーライドしています。
	 * 
	 * @param parent ウィジェットの親
	 */
	@Override
	protected void customizeDialog(Composite parent) {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\t\u69cb\u6587\u30a8\u30e9\u30fc\u3002\u6ce8\u91c8\u306f\u30bd\u30fc\u30b9\u30fb\u30ec\u30d9\u30eb\u304c 5.0 \u306e\u5834\u5408\u306b\u306e\u307f\u4f7f\u7528\u53ef\u80fd\u3067\u3059\u3002\n\tMailTemplateTableDefine \u3092\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n\tMailTemplateTableDefine \u3092\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n");
	}

	/**
	 * 親クラスのメソッドをオーバーライドしています。
	 * 
	 * @see com.albelor.dialog.CommonDialog#validate()
	 */
	@Override
	protected ValidateResult validate() {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}

	/**
	 * @param parent 親の Composite
	 * @param label ボタンに設定するテキスト
	 */
	private Button createButton(Composite parent, String label) {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}

	/**
	 * @param parent　ボタンを追加する親の Composite
	 */
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}
}
