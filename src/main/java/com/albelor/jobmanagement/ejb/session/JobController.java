package com.albelor.jobmanagement.ejb.session;

import com.albelor.jobmanagement.bean.JobTreeItem;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * マネージャのジョブ管理
 */
public interface JobController extends Remote {

	/**
	 * ジョブツリーを取得する
	 * 
	 * @param treeOnly true ならジョブユニット・ジョブネットのみ
	 */
	JobTreeItem getJobTree(boolean treeOnly) throws RemoteException;
}
