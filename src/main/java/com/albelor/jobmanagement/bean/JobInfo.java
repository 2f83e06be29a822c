/*
 * Serializable description of one job-tree node: an ID, a display name, and a type that callers
 * compare against the jobunit, jobnet and job constants.
 */
package com.albelor.jobmanagement.bean;

import java.io.Serializable;

/**
 * ジョブ情報<BR>
 */
public class JobInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	/** 種別：ジョブユニット */
	public static final int TYPE_JOBUNIT = 0;
	/** 種別：ジョブネット */
	public static final int TYPE_JOBNET = 1;
	/** 種別：ジョブ */
	public static final int TYPE_JOB = 2;

	private String m_id;
	private String m_name;
	private int m_type;

	public JobInfo(String id, String name, int type) {
		m_id = id;
		m_name = name;
		m_type = type;
	}

	public String getId() {
		return m_id;
	}

	public String getName() {
		return m_name;
	}

	public int getType() {
		return m_type;
	}
}
