/*
 * Plain data holder for one saved puzzle result: the image source, the built-in image id or local
 * image URI, when it was played, the elapsed time text and the move count, with getters, setters
 * and a console dump.
 */
package com.norvarix.puzzle.data;

public class Record {
	/**
	 * The store assigns this value; the tests see it count up from 1 in insertion order.
	 */
	private int id;
	/**
	 * Tests pair Const.FROM_RES with imageId and Const.FROM_LOCAL with imageUri.
	 */
	private int from;
	private int imageId;
	private String imageUri;
	private String date;
	private String times;
	private int steps;

	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getFrom() {
		return from;
	}
	public void setFrom(int from) {
		this.from = from;
	}
	public int getImageId() {
		return imageId;
	}
	public void setImageId(int imageId) {
		this.imageId = imageId;
	}
	public String getImageUri() {
		return imageUri;
	}
	public void setImageUri(String imageUri) {
		this.imageUri = imageUri;
	}
	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public String getTimes() {
		return times;
	}
	public void setTimes(String times) {
		this.times = times;
	}
	public int getSteps() {
		return steps;
	}
	public void setSteps(int steps) {
		this.steps = steps;
	}

	/**
	 * Writes every field on one line to standard output; a null imageUri prints as the text null.
	 */
	public void print(){
		System.out.println("record: id=" + id + " from=" + from + " imageId=" + imageId + " imageUri=" + imageUri
				+ " date=" + date + " times=" + times + " steps=" + steps);
	}
}
