/*
 * Fetches the job tree from the remote job controller reached through the connection manager,
 * turning a remote failure into a null result.
 */
package com.albelor.jobmanagement.common.action;

import com.albelor.jobmanagement.bean.JobTreeItem;
import com.albelor.util.EjbConnectionManager;

import java.rmi.RemoteException;

/**
 * ジョブツリーを取得するクラス<BR>
 * <p>
 */
public class GetJobTree {

	public GetJobTree() {
	}

	/**
	 * ジョブツリーを取得する
	 * 
	 * @param treeOnly true ならジョブユニット・ジョブネットのみ
	 * @return ジョブツリーの最上位(取得できない場合は null)
	 */
	public JobTreeItem getJobTree(boolean treeOnly) {
		try {
			return EjbConnectionManager.getConnectionManager().getJobController().getJobTree(treeOnly);
		} catch (RemoteException e) {
			// Callers must accept null; JobTreeComposite passes it straight to its viewer.
			return null;
		}
	}
}
