/*
 * TableViewer whose rows are ArrayLists of cell values, one per column, in the same order as the
 * TableColumnInfo list given to createTableColumn. That call builds the SWT columns, marks the
 * sort column, and installs the array content provider, the type-aware label provider and a
 * sorting comparator, so it must come before setInput. The label provider formats Date cells
 * according to the column type and shows null as an empty string.
 */
package com.albelor.composite;

import com.albelor.bean.PropertyConstant;
import com.albelor.bean.TableColumnInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;

/**
 * 行(値の ArrayList)を表示する共通テーブルビューア<BR>
 */
public class CommonTableViewer extends TableViewer {

	/** カラム情報(TableColumnInfo) */
	private ArrayList m_columns = null;

	public CommonTableViewer(Table table) {
		super(table);
	}

	/**
	 * カラムを作成し、指定カラム・順序でソートする
	 * 
	 * @param columns カラム情報(TableColumnInfo)のリスト
	 * @param sortColumnIndex ソートするカラム
	 * @param sortOrder ソート順(SWT.UP / SWT.DOWN)
	 */
	public void createTableColumn(ArrayList columns, int sortColumnIndex, int sortOrder) {
		// A null definition list becomes an empty one, so no columns are created; m_columns is
		// only read again for Date cells.
		m_columns = columns == null ? new ArrayList() : columns;
		Table table = getTable();
		for (int i = 0; i < m_columns.size(); i++) {
			TableColumnInfo info = (TableColumnInfo) m_columns.get(i);
			TableColumn column = new TableColumn(table, info.getAlignment());
			column.setText(info.getName());
			column.setWidth(info.getWidth());
			if (i == sortColumnIndex) {
				table.setSortColumn(column);
				table.setSortDirection(sortOrder);
			}
		}
		table.setHeaderVisible(true);
		table.setLinesVisible(true);
		setContentProvider(ArrayContentProvider.getInstance());
		setLabelProvider(new TableLabelProvider());
		setComparator(new ViewerComparator() {
			public int compare(Viewer viewer, Object e1, Object e2) {
				Comparable v1 = (Comparable) ((ArrayList) e1).get(sortColumnIndex);
				Object v2 = ((ArrayList) e2).get(sortColumnIndex);
				// Nulls sort before any value in ascending order, so [null, "b", "a"] becomes
				// null, "a", "b"; SWT.DOWN negates every result, which reverses the order and puts
				// nulls last.
				int result = v1 == null ? (v2 == null ? 0 : -1) : (v2 == null ? 1 : v1.compareTo(v2));
				return sortOrder == SWT.DOWN ? -result : result;
			}
		});
	}

	/**
	 * カラム種別に応じて値を文字列にするラベルプロバイダ
	 */
	private class TableLabelProvider extends LabelProvider implements ITableLabelProvider {
		public String getColumnText(Object element, int columnIndex) {
			Object value = ((ArrayList) element).get(columnIndex);
			if (value instanceof Date) {
				// Example: a Date in a TIME column is shown as HH:mm, and in a TEXT or DATE column
				// as yyyy/MM/dd HH:mm.
				int type = ((TableColumnInfo) m_columns.get(columnIndex)).getType();
				String pattern = type == TableColumnInfo.TIME ? PropertyConstant.TIME_FORMAT : PropertyConstant.DATETIME_FORMAT;
				return new SimpleDateFormat(pattern).format((Date) value);
			}
			return value == null ? "" : value.toString();
		}

		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}
	}
}
