package com.albelor.jobmanagement.common.composite;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * ジョブツリーのTreeViewerに対して、ContentProviderとなるクラス<BR>
 * <p>
 * 参照先が解決できない状態でビルドされているため、各メソッドは常に Error を送出する。
 * 
 * @see org.eclipse.jface.viewers.ITreeContentProvider
 */
public class JobTreeContentProvider implements ITreeContentProvider {

	/** デフォルトコンストラクタ */
	public JobTreeContentProvider() {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002\n\t\u30a4\u30f3\u30dd\u30fc\u30c8\u3055\u308c\u305f com.albelor.jobmanagement.bean \u306f\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002\n\tJobTreeItem \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n\tJobTreeItem \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n\tJobTreeItem \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n");
	}

	public Object[] getElements(Object inputElement) {
		throw new Error("Unresolved compilation problem: \n");
	}
	
	public void dispose() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public Object[] getChildren(Object parentElement) {
		throw new Error("Unresolved compilation problem: \n\tJobTreeItem \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n");
	}

	public Object getParent(Object element) {
		throw new Error("Unresolved compilation problem: \n\tJobTreeItem \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n");
	}

	public boolean hasChildren(Object element) {
		throw new Error("Unresolved compilation problem: \n\tJobTreeItem \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n");
	}
}
