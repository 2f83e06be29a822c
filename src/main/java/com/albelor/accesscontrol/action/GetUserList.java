/*
 * Fetches the user list rows and the column definitions for that list from the manager's access
 * controller; a failed remote call makes either method return null rather than throw.
 */
package com.albelor.accesscontrol.action;

import com.albelor.util.EjbConnectionManager;

import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.ejb.FinderException;

/**
 * ユーザ一覧を取得するクラス<BR>
 */
public class GetUserList {

	public ArrayList getAll() {
		try {
			return EjbConnectionManager.getConnectionManager().getAccessController().getUserList();
		} catch (FinderException | RemoteException e) {
			return null;
		}
	}

	/**
	 * 取得項目の頭書ごとの情報取得
	 */
	public static ArrayList getTableDefine() {
		try {
			return EjbConnectionManager.getConnectionManager().getAccessController().getUserListTableDefine();
		} catch (RemoteException e) {
			return null;
		}
	}
}
