/*
 * Copies the selected rows of a property sheet to the system clipboard as plain text, one name,
 * tab and value line for each selected property.
 */
package com.albelor.composite.action;

import com.albelor.bean.Property;
import com.albelor.composite.PropertySheet;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;

/**
 * プロパティをコピーするアクション<BR>
 * <p>
 */
public class CopyPropertyAction extends Action {

	PropertySheet m_viewer;

	// ----- instance メソッド ----- //

	/**
	 * コンストラクタ
	 * 
	 * @param viewer プロパティシート
	 */
	public CopyPropertyAction(PropertySheet viewer) {
		super();
		m_viewer = viewer;
		setText("コピー");
	}

	public void run() {
		StringBuffer text = new StringBuffer();
		for (Object element : m_viewer.getStructuredSelection().toList()) {
			Property property = (Property) element;
			// A newline goes before every entry but the first, so properties A=1 and B=2 give "A",
			// tab, "1", newline, "B", tab, "2" with no trailing newline; each selected element is
			// cast to Property.
			text.append(text.length() == 0 ? "" : "\n").append(property.getName()).append('\t').append(property.getValueText());
		}
		// With nothing selected the clipboard is left as it was.
		if (text.length() == 0) {
			return;
		}
		Clipboard clipboard = new Clipboard(m_viewer.getControl().getDisplay());
		clipboard.setContents(new Object[] { text.toString() }, new Transfer[] { TextTransfer.getInstance() });
		// The SWT Clipboard holds native resources, so it is disposed right after the contents are
		// set.
		clipboard.dispose();
	}

}
