/*
 * Feeds JobTreeItem nodes to a tree viewer: the input item acts as an unseen root whose children
 * become the top-level rows, while each node's children, parent and child test are read from the
 * item itself.
 */
package com.albelor.jobmanagement.common.composite;

import com.albelor.jobmanagement.bean.JobTreeItem;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * ジョブツリーのTreeViewerに対して、ContentProviderとなるクラス<BR>
 * <p>
 * 
 * @see org.eclipse.jface.viewers.ITreeContentProvider
 */
public class JobTreeContentProvider implements ITreeContentProvider {

	/** デフォルトコンストラクタ */
	public JobTreeContentProvider() {
	}

	public Object[] getElements(Object inputElement) {
		return getChildren(inputElement);
	}
	
	public void dispose() {
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}

	public Object[] getChildren(Object parentElement) {
		// A null input yields an empty array, so a failed tree fetch shows an empty viewer instead
		// of throwing.
		return parentElement == null ? new Object[0] : ((JobTreeItem) parentElement).getChildren().toArray();
	}

	public Object getParent(Object element) {
		return ((JobTreeItem) element).getParent();
	}

	public boolean hasChildren(Object element) {
		// A node shows an expand arrow only when its children list is non-empty.
		return !((JobTreeItem) element).getChildren().isEmpty();
	}
}
