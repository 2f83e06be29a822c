/*
 * Adds, modifies and deletes mail templates through the manager's mail template controller and
 * turns each outcome into a boolean. A template is passed as an ArrayList of its fields, while
 * delete needs only the ID. Each method catches the checked exceptions it lists (create, finder,
 * remove or remote failures) and returns false for them.
 */
package com.albelor.notify.mail.action;

import com.albelor.util.EjbConnectionManager;

import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * メールテンプレートを作成・変更・削除するクラス<BR>
 * マネージャが拒否した場合(登録済み・未登録のID)は false を返す
 */
public class ModifyMailTemplate {

	public boolean add(ArrayList template) {
		try {
			EjbConnectionManager.getConnectionManager().getMailTemplateController().addMailTemplate(template);
			return true;
		} catch (CreateException | RemoteException e) {
			return false;
		}
	}

	public boolean modify(ArrayList template) {
		try {
			EjbConnectionManager.getConnectionManager().getMailTemplateController().modifyMailTemplate(template);
			return true;
		} catch (FinderException | RemoteException e) {
			return false;
		}
	}

	public boolean delete(String id) {
		try {
			EjbConnectionManager.getConnectionManager().getMailTemplateController().deleteMailTemplate(id);
			return true;
		} catch (FinderException | RemoveException | RemoteException e) {
			return false;
		}
	}
}
