/*
 * Serializable job-tree node. The constructor adds the new item to its parent's children, so a
 * tree is built purely by constructor calls from the root down; a null parent makes a root item,
 * which by the stated rule carries no job info.
 */
package com.albelor.jobmanagement.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * ジョブツリーの要素(ジョブ情報と親子)<BR>
 * 最上位の要素はジョブ情報を持たない
 */
public class JobTreeItem implements Serializable {
	private static final long serialVersionUID = 1L;

	private JobTreeItem m_parent;
	private JobInfo m_data;
	private ArrayList m_children = new ArrayList();

	/**
	 * 親の子として作成する
	 */
	public JobTreeItem(JobTreeItem parent, JobInfo data) {
		m_parent = parent;
		m_data = data;
		if (parent != null) {
			parent.m_children.add(this);
		}
	}

	public JobTreeItem getParent() {
		return m_parent;
	}

	public JobInfo getData() {
		return m_data;
	}

	public ArrayList getChildren() {
		return m_children;
	}
}
