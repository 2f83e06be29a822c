/*
 * Shows all mail templates in a single-selection table that fills this composite, with columns and
 * the initial sort taken from the table definition. update reloads the rows from
 * GetMailTemplate().getAll(), and callers reach the viewer through getTableViewer to read the
 * selection.
 */
package com.albelor.notify.mail.composite;

import com.albelor.composite.CommonTableViewer;
import com.albelor.notify.mail.action.GetMailTemplate;
import com.albelor.notify.mail.bean.MailTemplateTableDefine;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;

/**
 * メール通知先リスト用コンポジット
 * <p>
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
		super(parent, style);
		initialize();
	}

	private void initialize() {
		this.setLayout(new GridLayout(1, true));
		Table table = new Table(this, SWT.SINGLE | SWT.BORDER | SWT.FULL_SELECTION);
		table.setLayoutData(new GridData(GridData.FILL_BOTH));
		// Columns are defined before the first update so the loaded rows bind to them; the first
		// load happens here at construction.
		tableViewer = new CommonTableViewer(table);
		tableViewer.createTableColumn(GetMailTemplate.getTableDefine(), MailTemplateTableDefine.SORT_COLUMN_INDEX, MailTemplateTableDefine.SORT_ORDER);
		update();
	}

	public CommonTableViewer getTableViewer() {
		return tableViewer;
	}

	public void update(){
		// Replaces the whole input with a fresh fetch, so changes made elsewhere appear only after
		// this call.
		tableViewer.setInput(new GetMailTemplate().getAll());
	}
}
