/*
 * Composite that fills itself with a single-selection tree viewer of the job hierarchy and tracks
 * the current selection. The tree is loaded through GetJobTree at construction and on each update
 * call, then fully expanded. The selected item lives in a field that the selection listener writes
 * and update clears, so getSelectItem returns null after each reload until the user picks a node.
 */
package com.albelor.jobmanagement.common.composite;

import com.albelor.jobmanagement.bean.JobTreeItem;
import com.albelor.jobmanagement.common.action.GetJobTree;

import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Tree;

/**
 * ジョブツリーを表示するための親Composite<BR>
 * <p>
 */
public class JobTreeComposite extends Composite {

	/** ジョブツリー用TreeViewer */
	private TreeViewer m_viewer;

	/** 選択されたジョブツリーアイテム */
	private JobTreeItem m_selectItem = null;

	/**
	 * コンストラクタ
	 * 
	 * @param parent 親Composite
	 * @param style スタイル
	 */
	public JobTreeComposite(Composite parent, int style) {
		super(parent, style);
		initialize();
	}
	
	private void initialize() {
		this.setLayout(new FillLayout());
		m_viewer = new TreeViewer(this, SWT.SINGLE | SWT.BORDER);
		m_viewer.setContentProvider(new JobTreeContentProvider());
		m_viewer.setLabelProvider(new JobTreeLabelProvider());
		// Only the first element is kept; an empty selection stores null.
		m_viewer.addSelectionChangedListener(event -> m_selectItem = (JobTreeItem) ((StructuredSelection) event.getSelection()).getFirstElement());
		update();
	}

	public TreeViewer getTreeViewer() {
		return m_viewer;
	}

	public Tree getTree() {
		return m_viewer.getTree();
	}

	public JobTreeItem getSelectItem() {
		return m_selectItem;
	}

	public void update() {
		// Cleared first because setInput replaces every node, so an item from the old tree must
		// not be kept.
		m_selectItem = null;
		// Passing false asks for the full tree rather than units and nets only; a null result
		// after a remote failure leaves the viewer empty.
		m_viewer.setInput(new GetJobTree().getJobTree(false));
		m_viewer.expandAll();
	}

}
