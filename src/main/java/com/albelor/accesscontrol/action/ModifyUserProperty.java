/*
 * Sends an edited user property tree to the manager's access controller and reports success as a
 * boolean; a finder or remote failure returns false instead of throwing.
 */
package com.albelor.accesscontrol.action;

import com.albelor.bean.Property;
import com.albelor.util.EjbConnectionManager;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * ユーザ情報を変更するクラス<BR>
 */
public class ModifyUserProperty {

	public boolean edit(Property property) {
		try {
			EjbConnectionManager.getConnectionManager().getAccessController().modifyUserInfo(property);
			return true;
		} catch (FinderException | RemoteException e) {
			return false;
		}
	}
}
