/*
 * Dialog for creating or editing one mail template, with a labelled text field for each LABELS
 * entry: single-line fields first, then a multi-line scrolling body. When a template is given, its
 * fields fill the inputs in the same order and the ID field becomes read-only. OK collects every
 * field's text into inputData, trimming only the ID, before the base class validates. getInputData
 * returns that list, or null if OK was never pressed.
 */
package com.albelor.notify.mail.dialog;

import com.albelor.dialog.CommonDialog;
import com.albelor.dialog.ValidateResult;

import java.util.ArrayList;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * メールテンプレートの作成・変更ダイアログ
 */
public class MailTemplateDialog extends CommonDialog {

	/** 項目名(ID, 説明, 件名, 本文) */
	private static final String[] LABELS = { "メールテンプレートID : ", "説明 : ", "件名 : ", "本文 : " };

	/** 変更するテンプレート(作成時は null) */
	private ArrayList template;

	/** 入力欄 */
	private Text[] texts = new Text[LABELS.length];

	/** 入力値 */
	private ArrayList inputData = null;

	/**
	 * @param parent 親の Shell
	 * @param template 変更するテンプレート(作成時は null)
	 */
	public MailTemplateDialog(Shell parent, ArrayList template) {
		super(parent);
		this.template = template;
	}

	@Override
	protected void customizeDialog(Composite parent) {
		parent.getShell().setText("メールテンプレート");
		parent.setLayout(new GridLayout(2, false));
		for (int i = 0; i < LABELS.length; i++) {
			new Label(parent, SWT.NONE).setText(LABELS[i]);
			texts[i] = new Text(parent, SWT.BORDER | (i == LABELS.length - 1 ? SWT.MULTI | SWT.V_SCROLL : SWT.SINGLE));
			GridData data = new GridData(GridData.FILL_HORIZONTAL);
			data.widthHint = 300;
			data.heightHint = i == LABELS.length - 1 ? 100 : SWT.DEFAULT;
			texts[i].setLayoutData(data);
			if (template != null) {
				// The template needs at least as many String entries as LABELS, in the same order:
				// ID, description, subject, body.
				texts[i].setText((String) template.get(i));
			}
		}
		// 変更時はIDを変えない
		texts[0].setEditable(template == null);
	}

	@Override
	protected ValidateResult validate() {
		if (texts[0].getText().trim().isEmpty()) {
			return new ValidateResult(false, "メールテンプレート", "メールテンプレートIDを入力してください。");
		}
		return null;
	}

	@Override
	protected void okPressed() {
		inputData = new ArrayList();
		for (Text text : texts) {
			inputData.add(text.getText());
		}
		// Example: an ID typed as "  T01 " is stored as "T01"; the other fields are kept exactly
		// as typed.
		inputData.set(0, texts[0].getText().trim());
		super.okPressed();
	}

	/**
	 * 入力されたテンプレート(ID, 説明, 件名, 本文)
	 */
	public ArrayList getInputData() {
		return inputData;
	}
}
