/*
 * Lists mail templates and lets the user add, change or delete them. Each button opens
 * MailTemplateDialog or a confirm box, calls ModifyMailTemplate, and then refreshes the list
 * composite so the table matches the stored templates. The current row is read from the list's
 * viewer through getSelection. The button bar holds only a close button.
 */
package com.albelor.notify.mail.dialog;

import com.albelor.dialog.CommonDialog;
import com.albelor.dialog.ValidateResult;
import com.albelor.notify.mail.action.ModifyMailTemplate;
import com.albelor.notify.mail.bean.MailTemplateTableDefine;
import com.albelor.notify.mail.composite.MailTemplateListComposite;

import java.util.ArrayList;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

/**
 * メール通知先リスト用ダイアログ
 * <p>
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
		super(parent);
	}

	/**
	 * 親クラスのメソッドをオーバーライドしています。
	 * 
	 * @see com.albelor.dialog.CommonDialog#getInitialSize()
	 */
	@Override
	protected Point getInitialSize() {
		return new Point(700, 400);
	}

	/**
	 * 親クラスのメソッドをオーバーライドしています。
	 * 
	 * @param parent ウィジェットの親
	 */
	@Override
	protected void customizeDialog(Composite parent) {
		parent.getShell().setText("メールテンプレート一覧");
		// Two columns: the table grows on the left, and the button column sits top-aligned on the
		// right.
		parent.setLayout(new GridLayout(2, false));
		mailTemplateList = new MailTemplateListComposite(parent, SWT.NONE);
		mailTemplateList.setLayoutData(new GridData(GridData.FILL_BOTH));
		Composite buttons = new Composite(parent, SWT.NONE);
		buttons.setLayout(new GridLayout(1, true));
		buttons.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_BEGINNING));

		buttonAdd = createButton(buttons, "追加");
		buttonAdd.addListener(SWT.Selection, e -> {
			// A null template opens the dialog for a new entry.
			MailTemplateDialog dialog = new MailTemplateDialog(getShell(), null);
			// A false result from add is reported as the template ID already being registered. The
			// list is refreshed in every case, even after Cancel.
			if (dialog.open() == IDialogConstants.OK_ID && !new ModifyMailTemplate().add(dialog.getInputData())) {
				MessageDialog.openError(getShell(), "メールテンプレート", "メールテンプレートID " + dialog.getInputData().get(MailTemplateTableDefine.MAIL_TEMPLATE_ID) + " は登録済みです。");
			}
			mailTemplateList.update();
		});
		buttonModify = createButton(buttons, "変更");
		buttonModify.addListener(SWT.Selection, e -> {
			ArrayList template = getSelection();
			// With no row selected, the button does nothing.
			if (template == null) {
				return;
			}
			// The selected row is passed so the dialog can show its current values.
			MailTemplateDialog dialog = new MailTemplateDialog(getShell(), template);
			if (dialog.open() == IDialogConstants.OK_ID) {
				// The result of modify is not checked, and the list is refreshed only when the
				// dialog closes with OK.
				new ModifyMailTemplate().modify(dialog.getInputData());
				mailTemplateList.update();
			}
		});
		buttonDelete = createButton(buttons, "削除");
		buttonDelete.addListener(SWT.Selection, e -> {
			ArrayList template = getSelection();
			// The && stops the check early, so the confirm box appears only when a row is
			// selected. The message names the row's template ID.
			if (template != null && MessageDialog.openConfirm(getShell(), "確認", template.get(MailTemplateTableDefine.MAIL_TEMPLATE_ID) + " を削除しますか？")) {
				// Deletion is keyed by the template ID alone, cast to String.
				new ModifyMailTemplate().delete((String) template.get(MailTemplateTableDefine.MAIL_TEMPLATE_ID));
				mailTemplateList.update();
			}
		});
	}

	/**
	 * 親クラスのメソッドをオーバーライドしています。
	 * 
	 * @see com.albelor.dialog.CommonDialog#validate()
	 */
	@Override
	protected ValidateResult validate() {
		// Nothing on this dialog is validated, and it always returns null.
		return null;
	}

	/**
	 * @param parent 親の Composite
	 * @param label ボタンに設定するテキスト
	 */
	private Button createButton(Composite parent, String label) {
		// Each button fills the width of the button column, so all three have the same width.
		Button button = new Button(parent, SWT.NONE);
		button.setText(label);
		button.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		return button;
	}

	/**
	 * 選択されているテンプレート(なければ null)
	 */
	private ArrayList getSelection() {
		// Each row is an ArrayList for one template. getFirstElement returns null when nothing is
		// selected, which the add, change and delete handlers rely on.
		return (ArrayList) mailTemplateList.getTableViewer().getStructuredSelection().getFirstElement();
	}

	/**
	 * @param parent　ボタンを追加する親の Composite
	 */
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		// Replaces the bar's buttons with a single default close button that carries OK_ID.
		createButton(parent, IDialogConstants.OK_ID, "閉じる", true);
	}
}
