/*
 * Remote interface through which the client lists mail templates, gets their table column
 * definitions, and adds, modifies or deletes templates on the manager; finder, create and remove
 * exceptions report failures alongside RemoteException.
 */
package com.albelor.notify.mail.ejb.session;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * マネージャのメールテンプレート管理<BR>
 * テンプレートは行(ID, 説明, 件名, 本文)の ArrayList
 */
public interface MailTemplateController extends Remote {

	ArrayList getMailTemplateList() throws FinderException, RemoteException;

	ArrayList getMailTemplateTableDefine() throws RemoteException;

	void addMailTemplate(ArrayList template) throws CreateException, RemoteException;

	void modifyMailTemplate(ArrayList template) throws FinderException, RemoteException;

	void deleteMailTemplate(String id) throws FinderException, RemoveException, RemoteException;
}
