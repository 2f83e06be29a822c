package com.albelor.jobmanagement.common.composite;

import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Tree;

/**
 * ジョブツリーを表示するための親Composite<BR>
 * <p>
 * 参照先が解決できない状態でビルドされているため、各メソッドは常に Error を送出する。
 */
public class JobTreeComposite extends Composite {

	/** ジョブツリー用TreeViewer */
	private TreeViewer m_viewer;

	/**
	 * コンストラクタ
	 * 
	 * @param parent 親Composite
	 * @param style スタイル
	 */
	public JobTreeComposite(Composite parent, int style) {
		// 親クラスの生成より先に Error を送出する
		super(unresolvedParent(), 0);
	}

	private static Composite unresolvedParent() {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002\n\t\u30a4\u30f3\u30dd\u30fc\u30c8\u3055\u308c\u305f com.clustercontrol.jobmanagement.bean \u306f\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002\n\tJobTreeItem \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n\tm_selectItem \u3092\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n\tJobTreeItem \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n\tm_selectItem \u3092\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n\tJobTreeItem \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n\t\u30e1\u30bd\u30c3\u30c9 getJobTree(boolean) \u306f\u578b GetJobTree \u3067\u672a\u5b9a\u7fa9\u3067\u3059\u3002\n\tJobTreeItem \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n\tJobTreeItem \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n");
	}
	
	private void initialize() {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002\n\tm_selectItem \u3092\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n\tJobTreeItem \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n");
	}

	public TreeViewer getTreeViewer() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public Tree getTree() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void update() {
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002\n\tm_selectItem \u3092\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n\tJobTreeItem \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n\t\u30e1\u30bd\u30c3\u30c9 getJobTree(boolean) \u306f\u578b GetJobTree \u3067\u672a\u5b9a\u7fa9\u3067\u3059\u3002\n");
	}

}
