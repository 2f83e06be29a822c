/*
 * TreeViewer that shows a Property tree in a name column and a value column, with every level
 * expanded. The input Property itself is not shown; its children form the top rows. Value cells
 * are editable as text only where isModify is true. Editing starts from getValueText; on commit,
 * setValueText converts the text by editor kind, and the row is refreshed only when that succeeds,
 * so invalid input keeps the old value.
 */
package com.albelor.composite;

import com.albelor.bean.Property;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

/**
 * プロパティツリー(名前・値)を表示するシート<BR>
 * 変更可能な値はその場で編集できる
 */
public class PropertySheet extends TreeViewer {

	public PropertySheet(Composite parent, int style) {
		super(parent, style | SWT.FULL_SELECTION);
		getTree().setHeaderVisible(true);
		getTree().setLinesVisible(true);
		setContentProvider(new ITreeContentProvider() {
			public Object[] getElements(Object inputElement) {
				// Top rows are the input's children; a null input gives an empty tree.
				return getChildren(inputElement);
			}

			public Object[] getChildren(Object parentElement) {
				return parentElement == null ? new Object[0] : ((Property) parentElement).getChildren().toArray();
			}

			public Object getParent(Object element) {
				return ((Property) element).getParent();
			}

			public boolean hasChildren(Object element) {
				return !((Property) element).getChildren().isEmpty();
			}
		});
		// Set in the constructor so that every later setInput opens the whole tree.
		setAutoExpandLevel(ALL_LEVELS);

		TreeViewerColumn name = new TreeViewerColumn(this, SWT.LEFT);
		name.getColumn().setText("名前");
		name.getColumn().setWidth(150);
		name.setLabelProvider(new ColumnLabelProvider() {
			public String getText(Object element) {
				return ((Property) element).getName();
			}
		});
		TreeViewerColumn value = new TreeViewerColumn(this, SWT.LEFT);
		value.getColumn().setText("値");
		value.getColumn().setWidth(250);
		value.setLabelProvider(new ColumnLabelProvider() {
			public String getText(Object element) {
				return ((Property) element).getValueText();
			}
		});
		value.setEditingSupport(new EditingSupport(this) {
			protected boolean canEdit(Object element) {
				return ((Property) element).isModify();
			}

			protected CellEditor getCellEditor(Object element) {
				return new TextCellEditor(getTree());
			}

			protected Object getValue(Object element) {
				return ((Property) element).getValueText();
			}

			protected void setValue(Object element, Object text) {
				if (((Property) element).setValueText((String) text)) {
					update(element, null);
				}
			}
		});
	}
}
