// Stand-in for the albelor manager's job controller: builds the job tree from the jobs of the data file.
package com.albelor.stub;

import com.albelor.jobmanagement.bean.JobInfo;
import com.albelor.jobmanagement.bean.JobTreeItem;
import com.albelor.jobmanagement.ejb.session.JobController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * ジョブ管理のスタンドイン(ジョブ: ID, 親ジョブID(最上位は空), 種別 jobunit / jobnet / job, 名前)
 */
class JobControllerStub implements JobController {

	private static final List<String> TYPES = Arrays.asList("jobunit", "jobnet", "job");

	private final List<String[]> m_jobs = new ArrayList<>();

	/** データファイルの job 行 */
	void load(String[] f) {
		m_jobs.add(f);
	}

	public synchronized JobTreeItem getJobTree(boolean treeOnly) {
		JobTreeItem root = new JobTreeItem(null, null);
		add(root, "", treeOnly);
		return root;
	}

	/** 親ジョブIDの子を追加する */
	private void add(JobTreeItem parent, String parentId, boolean treeOnly) {
		for (String[] f : m_jobs) {
			int type = TYPES.indexOf(f[3]);
			if (f[2].equals(parentId) && !(treeOnly && type == JobInfo.TYPE_JOB)) {
				add(new JobTreeItem(parent, new JobInfo(f[1], f[4], type)), f[1], treeOnly);
			}
		}
	}
}
