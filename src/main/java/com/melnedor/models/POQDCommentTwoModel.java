/*
 * One comment held as strings: comment_approved, author, content, date text and avatar address.
 * Because the date is plain text, sorting or formatting by time must parse it first.
 */
package com.melnedor.models;

/**
 * ClassName:POQDCommentTwoModel
 * Description: 一条评论
 */
public class POQDCommentTwoModel {

	// 评论ID
	public String comment_approved;
	// 评论人
	public String comment_author;
	// 评论内容
	public String comment_content;
	// 评论时间 yyyy-MM-dd HH:mm:ss
	public String comment_date;
	// 评论人头像
	public String user_head;

	public POQDCommentTwoModel() {
		super();
	}

	public String getComment_approved() {
		return comment_approved;
	}

	public String getComment_author() {
		return comment_author;
	}

	public String getComment_content() {
		return comment_content;
	}

	public String getComment_date() {
		return comment_date;
	}

	public String getUser_head() {
		return user_head;
	}

}
