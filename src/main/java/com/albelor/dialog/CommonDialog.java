/*
 * Base JFace dialog. createDialogArea passes the default area to the subclass's customizeDialog,
 * and okPressed calls validate first. A non-null, invalid result opens a warning titled with the
 * result ID and showing its message, and the dialog stays open; otherwise the normal OK handling
 * closes it.
 */
package com.albelor.dialog;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * 共通ダイアログ<BR>
 * OK 押下時に validate() の結果が不正ならメッセージを表示し、閉じない
 */
public abstract class CommonDialog extends Dialog {

	public CommonDialog(Shell parent) {
		super(parent);
	}

	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		customizeDialog(area);
		return area;
	}

	/**
	 * ダイアログエリアを作成する
	 */
	protected abstract void customizeDialog(Composite parent);

	/**
	 * 入力チェック。null または valid なら OK で閉じる
	 */
	protected ValidateResult validate() {
		return null;
	}

	protected void okPressed() {
		ValidateResult result = validate();
		if (result != null && !result.isValid()) {
			MessageDialog.openWarning(getShell(), result.getID(), result.getMessage());
			return;
		}
		super.okPressed();
	}
}
